/*
 * Holds one tax category's display text as parsed by Gson; it is null when taxText is absent.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MallTaxCategories {

    @SerializedName("taxText")
    @Expose
    private String taxText;

    public String getTaxText() {
        return taxText;
    }
}

/*
 * Serializable Gson model of one scheme's earnings: its ID and name plus a list of per-product
 * ProductEarning entries.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchemeEarning implements Serializable {

    @SerializedName("schemeName")
    @Expose
    private String schemeName;
    @SerializedName("productEarnings")
    @Expose
    private List<ProductEarning> productEarnings;
    @SerializedName("schemeId")
    @Expose
    private String schemeId;

    public String getSchemeName() {
        return schemeName;
    }

    /**
     * Returns the parsed list itself, or null if productEarnings was missing from the JSON.
     */
    public List<ProductEarning> getProductEarnings() {
        return productEarnings;
    }

    public String getSchemeId() {
        return schemeId;
    }
}

/*
 * Holds a discount percentage as a string, so callers must parse it before doing any arithmetic
 * with it.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MallDiscountModel {

    @SerializedName("discountPercent")
    @Expose
    private String discountPercent;

    public String getDiscountPercent() {
        return discountPercent;
    }
}

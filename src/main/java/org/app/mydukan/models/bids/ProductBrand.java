/*
 * The nested brand object under Product, holding only the name from the "brandName" key.
 */
package org.app.mydukan.models.bids;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductBrand {

    @SerializedName("brandName")
    @Expose
    private String brandName;

    public String getBrandName() {
        return brandName;
    }
}

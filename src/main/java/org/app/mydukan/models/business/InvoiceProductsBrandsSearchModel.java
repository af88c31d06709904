/*
 * Wraps the brands array of a search response as InvoiceBrandsResponseModel items; the list is
 * null when the key is missing.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceProductsBrandsSearchModel {

    @SerializedName("brands")
    @Expose
    private List<InvoiceBrandsResponseModel> brands;

    public List<InvoiceBrandsResponseModel> getBrands() {
        return brands;
    }
}

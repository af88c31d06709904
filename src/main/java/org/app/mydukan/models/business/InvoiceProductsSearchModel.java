/*
 * Wraps the products array of a search response as InvoiceProductResponseModel items; getProducts
 * is null when the key is missing.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceProductsSearchModel {

    @SerializedName("products")
    @Expose
    private List<InvoiceProductResponseModel> products;

    public List<InvoiceProductResponseModel> getProducts() {
        return products;
    }
}

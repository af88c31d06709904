/*
 * Gson response carrying two product lists, products and topProducts, parsed independently; either
 * getter returns null when its key is missing.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ModelListResponse {

    @SerializedName("products")
    @Expose
    private List<Product> products;
    @SerializedName("topProducts")
    @Expose
    private List<Product> topProducts;

    public List<Product> getProducts() {
        return products;
    }

    public List<Product> getTopProducts() {
        return topProducts;
    }
}

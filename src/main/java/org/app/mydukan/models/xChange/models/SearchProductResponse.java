/*
 * Gson response with two separate lists, products and trendingProducts; each getter returns null
 * if its key is absent.
 */
package org.app.mydukan.models.xChange.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchProductResponse {

    @SerializedName("products")
    @Expose
    private List<Product> products;
    @SerializedName("trendingProducts")
    @Expose
    private List<Product> trendingProducts;

    public List<Product> getProducts() {
        return products;
    }

    public List<Product> getTrendingProducts() {
        return trendingProducts;
    }
}

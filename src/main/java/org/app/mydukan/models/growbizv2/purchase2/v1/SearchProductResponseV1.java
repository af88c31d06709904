/*
 * Decodes a reply holding two product lists, trendingProducts and products, plus a brands list,
 * all using this package's types. Each list is decoded on its own and is null rather than empty
 * when its key is missing, so callers must check each one separately.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchProductResponseV1 {

    @SerializedName("trendingProducts")
    @Expose
    private List<Product> trendingProducts;
    @SerializedName("products")
    @Expose
    private List<Product> products;
    @SerializedName("brands")
    @Expose
    private List<Brand> brands;

    public List<Product> getTrendingProducts() {
        return trendingProducts;
    }

    public List<Product> getProducts() {
        return products;
    }

    public List<Brand> getBrands() {
        return brands;
    }
}

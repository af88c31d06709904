/*
 * Response carrying only the ProductModel list under products, which is null if the key is
 * missing.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.ProductModel;

public class StorePriceResponse {

    @SerializedName("products")
    @Expose
    private List<ProductModel> products;

    public List<ProductModel> getProducts() {
        return products;
    }
}

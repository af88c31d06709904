/*
 * Result of a product search: the "products" key parsed into a list of Product, which is null
 * rather than empty when the key is absent.
 */
package org.app.mydukan.models.bids.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.bids.Product;

public class ProductSearchResponse {

    @SerializedName("products")
    @Expose
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}

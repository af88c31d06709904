/*
 * Top-level listing response whose products array is read into a list of Product, null when the
 * key is absent.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductListingFilterPojo {

    @SerializedName("products")
    @Expose
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}

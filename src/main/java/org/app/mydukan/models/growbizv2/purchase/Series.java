/*
 * Groups the Product entries of one series from a search reply; the list is null when the products
 * key is absent.
 */
package org.app.mydukan.models.growbizv2.purchase;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Series {

    @SerializedName("products")
    @Expose
    private List<Product> products;

    public List<Product> getProducts() {
        return products;
    }
}

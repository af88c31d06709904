/*
 * Request body holding only a list of this package's Product type, which the caller sets and Gson
 * writes under the products key.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddNewProductModelRequestBody {

    @SerializedName("products")
    @Expose
    private List<Product> products;

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}

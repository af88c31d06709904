/*
 * One product line of an order request, filled through setters and serialized by Gson. Quantity
 * and price are primitive ints, so they are always sent, as 0 if never set. productId is left out
 * when null.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderRequestProduct {

    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productQuantity")
    @Expose
    private int productQuantity;
    @SerializedName("productPrice")
    @Expose
    private int productPrice;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }
}

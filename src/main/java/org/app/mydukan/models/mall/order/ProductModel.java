/*
 * One product line in a placed order's details: name, quantity, price and line total. quantity is
 * a String while productPrice is an Integer and totalPrice a Double. Nothing here multiplies them,
 * so the total is taken as sent.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductModel {

    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("quantity")
    @Expose
    private String quantity;
    @SerializedName("productPrice")
    @Expose
    private Integer productPrice;
    @SerializedName("totalPrice")
    @Expose
    private Double totalPrice;

    public String getPrimaryName() {
        return primaryName;
    }

    public String getQuantity() {
        return quantity;
    }

    public Integer getProductPrice() {
        return productPrice;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }
}

/*
 * Collects one product order line for sending. Callers fill it only through setters. With no
 * getters, the values leave the object only through Gson serialization, under their
 * @SerializedName keys.
 */
package org.app.mydukan.models.xChange.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductOrderRequest implements Serializable {

    /**
     * Fields never set stay null, and Gson leaves null fields out of its output unless it is built
     * with serializeNulls.
     */
    @SerializedName("productColor")
    @Expose
    private Color productColor;
    @SerializedName("productId")
    @Expose
    private Integer productId;
    @SerializedName("expectedPrice")
    @Expose
    private Integer expectedPrice;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    @SerializedName("comment")
    @Expose
    private String comment;
    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * The colour is held as a reference to a Color object and is written as a nested JSON object.
     */
    public void setProductColor(Color productColor) {
        this.productColor = productColor;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public void setExpectedPrice(Integer expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}

/*
 * Serializable Gson model of one product's payout entry: product ID and name, a slab ID, a payout
 * value and a payout criteria type.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductRequest implements Serializable {

    /**
     * Boxed Integer, so an unset or missing payout stays null rather than 0; unboxing it into an
     * int would then throw NullPointerException.
     */
    @SerializedName("payoutValue")
    @Expose
    private Integer payoutValue;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("productName")
    @Expose
    private String productName;
    @SerializedName("userSchemeSlabId")
    @Expose
    private String userSchemeSlabId;
    /**
     * Has a setter but no getter, so this value can be written and serialized but not read back
     * through the class.
     */
    @SerializedName("payoutCriteriaType")
    @Expose
    private String payoutCriteriaType;

    public Integer getPayoutValue() {
        return payoutValue;
    }

    public void setPayoutValue(Integer payoutValue) {
        this.payoutValue = payoutValue;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getUserSchemeSlabId() {
        return userSchemeSlabId;
    }

    public void setUserSchemeSlabId(String userSchemeSlabId) {
        this.userSchemeSlabId = userSchemeSlabId;
    }

    public void setPayoutCriteriaType(String payoutCriteriaType) {
        this.payoutCriteriaType = payoutCriteriaType;
    }
}

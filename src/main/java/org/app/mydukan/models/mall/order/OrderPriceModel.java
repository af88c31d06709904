/*
 * Price breakdown of an order as returned by the server. Each amount is paired with a label
 * string: quantity, gross, delivery, tax, discount and total, plus a list of offer texts. Every
 * field is a boxed type, so a missing key reads as null instead of 0. Unboxing a getter result
 * such as getDeliveryPrice into a double then throws NullPointerException. It appears in
 * ConfirmOrderPriceModel and UserPlacedOrdersModel.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderPriceModel {

    @SerializedName("totalQuantityName")
    @Expose
    private Integer totalQuantityName;
    @SerializedName("totalQuantity")
    @Expose
    private Integer totalQuantity;
    @SerializedName("grossPrice")
    @Expose
    private Double grossPrice;
    @SerializedName("deliveryPriceName")
    @Expose
    private String deliveryPriceName;
    @SerializedName("deliveryPrice")
    @Expose
    private Double deliveryPrice;
    @SerializedName("taxPriceName")
    @Expose
    private String taxPriceName;
    @SerializedName("taxPrice")
    @Expose
    private Double taxPrice;
    @SerializedName("discountPriceName")
    @Expose
    private String discountPriceName;
    @SerializedName("discountPrice")
    @Expose
    private Integer discountPrice;
    @SerializedName("totalPriceName")
    @Expose
    private String totalPriceName;
    /**
     * The total is a String, not a number, so callers display or convert it as sent; nothing here
     * adds up the other amounts to check it.
     */
    @SerializedName("totalPriceOfPrice")
    @Expose
    private String totalPriceOfPrice;
    /**
     * The offer list is null, not empty, when the key is absent.
     */
    @SerializedName("offers")
    @Expose
    private List<String> offers;

    public Integer getTotalQuantityName() {
        return totalQuantityName;
    }

    public Integer getTotalQuantity() {
        return totalQuantity;
    }

    public Double getGrossPrice() {
        return grossPrice;
    }

    public String getDeliveryPriceName() {
        return deliveryPriceName;
    }

    public Double getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getTaxPriceName() {
        return taxPriceName;
    }

    public Double getTaxPrice() {
        return taxPrice;
    }

    public String getDiscountPriceName() {
        return discountPriceName;
    }

    public Integer getDiscountPrice() {
        return discountPrice;
    }

    public String getTotalPriceName() {
        return totalPriceName;
    }

    public String getTotalPriceOfPrice() {
        return totalPriceOfPrice;
    }

    public List<String> getOffers() {
        return offers;
    }
}

/*
 * One priced line of a post: a phone model with quantity, price, description and four marker
 * flags. It maps to JSON through Gson and is Serializable, which also requires a non-null
 * PhoneModel to be Serializable when it is written. The numbers and flags are boxed, so null
 * stands for a value never set.
 */
package org.app.mydukan.models.CreatePostModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BidPriceList implements Serializable {

    @SerializedName("phoneModel")
    @Expose
    private PhoneModel phoneModel;
    /**
     * An Integer rather than an int, so a missing quantity reads as null, and unboxing it into an
     * int throws NullPointerException.
     */
    @SerializedName("quantity")
    @Expose
    private Integer quantity;
    /**
     * Boxed like quantity: null when absent, and it holds whole numbers only.
     */
    @SerializedName("price")
    @Expose
    private Integer price;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The four flags have setters but no getters, so within this class only Gson's serialization
     * reads them.
     */
    @SerializedName("limitedTime")
    @Expose
    private Boolean limitedTime;
    @SerializedName("limitedStock")
    @Expose
    private Boolean limitedStock;
    @SerializedName("priceIncreased")
    @Expose
    private Boolean priceIncreased;
    @SerializedName("priceDecreased")
    @Expose
    private Boolean priceDecreased;

    public PhoneModel getPhoneModel() {
        return phoneModel;
    }

    public void setPhoneModel(PhoneModel phoneModel) {
        this.phoneModel = phoneModel;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the boxed value as given, so passing null clears the flag.
     */
    public void setLimitedTime(Boolean limitedTime) {
        this.limitedTime = limitedTime;
    }

    public void setLimitedStock(Boolean limitedStock) {
        this.limitedStock = limitedStock;
    }

    public void setPriceIncreased(Boolean priceIncreased) {
        this.priceIncreased = priceIncreased;
    }

    public void setPriceDecreased(Boolean priceDecreased) {
        this.priceDecreased = priceDecreased;
    }
}

/*
 * Describes one product inside a brand's breakdown: its id, primary and secondary names, and an
 * earnings list of per-period Earning rows. Gson fills it from each element of a BrandEarning's
 * productEarnings array, using the no-args constructor and then the SerializedName keys.
 */
package org.app.mydukan.models.schemesv2.modelv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductEarning {

    /**
     * Stays null when the key is absent, so a caller must check for null before looping; the
     * getter returns this same list, not a copy.
     */
    @SerializedName("earnings")
    @Expose
    private List<Earning> earnings = null;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("secondaryName")
    @Expose
    private String secondaryName;

    /**
     * No args constructor for use in serialization
     * 
     */
    public ProductEarning() {
    }

    public List<Earning> getEarnings() {
        return earnings;
    }

    public void setEarnings(List<Earning> earnings) {
        this.earnings = earnings;
    }

    public String getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(String primaryName) {
        this.primaryName = primaryName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSecondaryName() {
        return secondaryName;
    }

    public void setSecondaryName(String secondaryName) {
        this.secondaryName = secondaryName;
    }

}

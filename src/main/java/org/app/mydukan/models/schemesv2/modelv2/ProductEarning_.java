/*
 * Describes one product at the top level of a scheme report: its id, primary and secondary names,
 * and an earnings list of per-period Earning_ rows. Gson builds each element of
 * SchemeReportsResponseV2's productEarnings array into one of these through the no-args
 * constructor and the SerializedName keys.
 */
package org.app.mydukan.models.schemesv2.modelv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductEarning_ {

    /**
     * Null unless the JSON carries the key, so check before iterating; getter and setter share the
     * stored list reference, so edits through either affect this object.
     */
    @SerializedName("earnings")
    @Expose
    private List<Earning_> earnings = null;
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
    public ProductEarning_() {
    }

    public List<Earning_> getEarnings() {
        return earnings;
    }

    public void setEarnings(List<Earning_> earnings) {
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

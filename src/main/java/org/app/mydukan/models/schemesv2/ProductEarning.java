/*
 * Holds one product's identity plus two Gson-parsed lists: per-period Earning totals and
 * per-scheme EarningDetails breakdowns. Instances sit inside BrandEarningModel's productEarnings
 * list.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, and its list elements, Earning and EarningDetails, are Serializable too, which
 * lets BrandEarningModel be serialized whole.
 */
public class ProductEarning implements Serializable {

    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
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
     * Both lists are null when their keys are absent, so iterate only after a null check. An empty
     * JSON array gives an empty list instead.
     */
    @SerializedName("earnings")
    @Expose
    private List<Earning> earnings = null;
    @SerializedName("earningDetails")
    @Expose
    private List<EarningDetails> earningDetails = null;

    /**
     * Replaces the reference outright, so the previous list is neither merged nor copied.
     */
    public void setEarningDetails(List<EarningDetails> earningDetails) {
        this.earningDetails = earningDetails;
    }

    public List<EarningDetails> getEarningDetails() {
        return earningDetails;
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

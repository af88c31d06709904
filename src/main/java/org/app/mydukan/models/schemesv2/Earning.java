/*
 * Carries one period's earning totals for a single product, bound from JSON by Gson and kept as
 * elements of ProductEarning's earnings list. Its keys and types match BrandEarning exactly. The
 * two classes are separate, though, so adding a key to one does not add it to the other.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Being Serializable lets a ProductEarning holding these be serialized, so any field added here
 * must also be serializable or be marked transient.
 */
public class Earning implements Serializable {

    /**
     * Period bounds are plain strings passed through untouched. Whatever text the server sends for
     * periodFrom is what getPeriodFrom returns.
     */
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    @SerializedName("totalActivationAmount")
    @Expose
    private Integer totalActivationAmount;
    @SerializedName("totalActivationCount")
    @Expose
    private Integer totalActivationCount;
    /**
     * totalProfit is an Integer: {"totalProfit": 250} gives 250, a missing key gives null, and
     * 250.75 fails the parse.
     */
    @SerializedName("totalProfit")
    @Expose
    private Integer totalProfit;
    @SerializedName("totalSchemes")
    @Expose
    private Integer totalSchemes;
    /**
     * Sell-in and sell-out figures each have an amount field and a count field, and both are
     * nullable and set independently.
     */
    @SerializedName("totalSellinAmount")
    @Expose
    private Integer totalSellinAmount;
    @SerializedName("totalSellinCount")
    @Expose
    private Integer totalSellinCount;
    @SerializedName("totalSelloutAmount")
    @Expose
    private Integer totalSelloutAmount;
    @SerializedName("totalSelloutCount")
    @Expose
    private Integer totalSelloutCount;

    public String getPeriodFrom() {
        return periodFrom;
    }

    public void setPeriodFrom(String periodFrom) {
        this.periodFrom = periodFrom;
    }

    /**
     * Returns the raw period-end string, with no format check and no comparison against
     * periodFrom.
     */
    public String getPeriodTo() {
        return periodTo;
}

    public void setPeriodTo(String periodTo) {
        this.periodTo = periodTo;
    }

    public Integer getTotalActivationAmount() {
        return totalActivationAmount;
    }

    public void setTotalActivationAmount(Integer totalActivationAmount) {
        this.totalActivationAmount = totalActivationAmount;
    }

    public Integer getTotalActivationCount() {
        return totalActivationCount;
    }

    public void setTotalActivationCount(Integer totalActivationCount) {
        this.totalActivationCount = totalActivationCount;
    }

    public Integer getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(Integer totalProfit) {
        this.totalProfit = totalProfit;
    }

    public Integer getTotalSchemes() {
        return totalSchemes;
    }

    public void setTotalSchemes(Integer totalSchemes) {
        this.totalSchemes = totalSchemes;
    }

    public Integer getTotalSellinAmount() {
        return totalSellinAmount;
    }

    public void setTotalSellinAmount(Integer totalSellinAmount) {
        this.totalSellinAmount = totalSellinAmount;
    }

    public Integer getTotalSellinCount() {
        return totalSellinCount;
    }

    public void setTotalSellinCount(Integer totalSellinCount) {
        this.totalSellinCount = totalSellinCount;
    }

    public Integer getTotalSelloutAmount() {
        return totalSelloutAmount;
    }

    public void setTotalSelloutAmount(Integer totalSelloutAmount) {
        this.totalSelloutAmount = totalSelloutAmount;
    }

    public Integer getTotalSelloutCount() {
        return totalSelloutCount;
    }

    public void setTotalSelloutCount(Integer totalSelloutCount) {
        this.totalSelloutCount = totalSelloutCount;
    }

}

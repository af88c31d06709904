/*
 * Holds one period's figures for a product listed at the top level of a scheme report, read by
 * Gson from each element of a ProductEarning_'s earnings array, which
 * SchemeReportsResponseV2.productEarnings holds. The keys and types match Earning and
 * BrandEarning_. Gson builds it through the public no-args constructor and then sets each field
 * whose SerializedName key appears, so absent keys stay null.
 */
package org.app.mydukan.models.schemesv2.modelv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Earning_ {

    /**
     * Kept exactly as the JSON text; these strings are not parsed, so no period format or ordering
     * is enforced here.
     */
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    /**
     * Gson throws for a fractional value or one outside the int range in these Integer fields,
     * failing the whole response rather than this field alone.
     */
    @SerializedName("totalActivationAmount")
    @Expose
    private Integer totalActivationAmount;
    @SerializedName("totalActivationCount")
    @Expose
    private Integer totalActivationCount;
    /**
     * Every Integer getter can return null when the response leaves its key out; check before
     * unboxing to avoid a NullPointerException.
     */
    @SerializedName("totalProfit")
    @Expose
    private Integer totalProfit;
    @SerializedName("totalSchemes")
    @Expose
    private Integer totalSchemes;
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

    /**
     * No args constructor for use in serialization
     * 
     */
    public Earning_() {
    }

    public String getPeriodFrom() {
        return periodFrom;
    }

    public void setPeriodFrom(String periodFrom) {
        this.periodFrom = periodFrom;
    }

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

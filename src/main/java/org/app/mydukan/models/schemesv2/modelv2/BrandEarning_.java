/*
 * Holds one period's figures for a brand, read by Gson from each element of a BrandEarning's
 * brandEarnings array: the period bounds as text and eight Integer counters for activations,
 * sell-in, sell-out, schemes and profit. Gson builds it with the public no-args constructor and
 * then writes each field whose SerializedName key appears in the JSON, so fields for absent keys
 * stay null.
 */
package org.app.mydukan.models.schemesv2.modelv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandEarning_ {

    /**
     * The period bounds are kept exactly as the JSON text; nothing here parses or checks them, so
     * a caller must parse them before comparing or sorting periods.
     */
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    /**
     * Amounts and counts come in pairs, such as totalSellinAmount beside totalSellinCount, but
     * nothing here ties them together; a response can set one and omit the other, leaving that one
     * null.
     */
    @SerializedName("totalActivationAmount")
    @Expose
    private Integer totalActivationAmount;
    @SerializedName("totalActivationCount")
    @Expose
    private Integer totalActivationCount;
    /**
     * Each Integer getter returns null when its key was absent, so assigning the result to an int
     * without a check throws NullPointerException.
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
    public BrandEarning_() {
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

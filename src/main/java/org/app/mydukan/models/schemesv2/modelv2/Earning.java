/*
 * Holds one period's figures for a single product, read by Gson from each element of a
 * ProductEarning's earnings array: period bounds as text plus eight Integer counters. It has the
 * same keys and types as BrandEarning_, so the same JSON object parses into either class. Gson
 * calls the public no-args constructor and then fills only the fields whose keys are present,
 * leaving the rest null.
 */
package org.app.mydukan.models.schemesv2.modelv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Earning {

    /**
     * Stored as raw strings with no parsing or format check; a caller that needs date arithmetic
     * or ordering has to parse them itself.
     */
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    /**
     * Boxed Integer fields hold whole numbers only; a JSON value such as 99.5 or one past the int
     * range makes Gson throw and abandon the whole parse.
     */
    @SerializedName("totalActivationAmount")
    @Expose
    private Integer totalActivationAmount;
    @SerializedName("totalActivationCount")
    @Expose
    private Integer totalActivationCount;
    /**
     * A null from any getter means the key was missing, not zero; unboxing it, for example in a
     * running sum, throws NullPointerException.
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
    public Earning() {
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

/*
 * Describes how one scheme produced a profit for a product over a period, parsed by Gson from JSON
 * and stored in ProductEarning's earningDetails list. It pairs scheme identifiers and names with
 * payout settings and ready-made text in calculationText, profitDetails and totalProfitDetails. It
 * also holds the same sell-in, sell-out and activation totals that Earning carries. Three of those
 * amounts are typed Object rather than Integer, so their runtime type depends on the JSON.
 * Accessors store and return fields with no checks.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because the class is Serializable, the Object fields must hold serializable values at run time,
 * or java.io serialization of the enclosing ProductEarning fails.
 */
public class EarningDetails implements Serializable {

    /**
     * The three text fields are taken from JSON as is, and this class never builds them from
     * profit or payoutValue, so they can disagree with the numbers if the data does.
     */
    @SerializedName("calculationText")
    @Expose
    private String calculationText;
    /**
     * payout and payoutOn are free strings while payoutValue is an Integer, so a fractional
     * payoutValue such as 2.5 fails parsing.
     */
    @SerializedName("payout")
    @Expose
    private String payout;
    @SerializedName("payoutOn")
    @Expose
    private String payoutOn;
    @SerializedName("payoutValue")
    @Expose
    private Integer payoutValue;
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    /**
     * priceDop is an Integer here but a Double in Product, so the same price from the two models
     * needs conversion before comparing.
     */
    @SerializedName("priceDop")
    @Expose
    private Integer priceDop;
    /**
     * profit and totalProfit are separate keys, and neither is computed from the other.
     */
    @SerializedName("profit")
    @Expose
    private Integer profit;
    @SerializedName("profitDetails")
    @Expose
    private String profitDetails;
    @SerializedName("schemeConfigName")
    @Expose
    private String schemeConfigName;
    /**
     * schemeId and schemeSlabGroupId are kept as opaque strings, and no lookup happens here.
     */
    @SerializedName("schemeId")
    @Expose
    private String schemeId;
    @SerializedName("schemeName")
    @Expose
    private String schemeName;
    @SerializedName("schemeSlabGroupId")
    @Expose
    private String schemeSlabGroupId;
    /**
     * Declared as Object, so under Gson's default handling a JSON number becomes a Double (1500
     * arrives as 1500.0), a string stays a String and null stays null. Casting it straight to
     * Integer throws ClassCastException.
     */
    @SerializedName("totalActivationAmount")
    @Expose
    private Object totalActivationAmount;
    @SerializedName("totalActivationCount")
    @Expose
    private Integer totalActivationCount;
    @SerializedName("totalProfit")
    @Expose
    private Integer totalProfit;
    @SerializedName("totalProfitDetails")
    @Expose
    private String totalProfitDetails;
    /**
     * Same Object typing as totalActivationAmount, so read it with an instanceof Number check and
     * doubleValue() rather than a cast.
     */
    @SerializedName("totalSellinAmount")
    @Expose
    private Object totalSellinAmount;
    @SerializedName("totalSellinCount")
    @Expose
    private Integer totalSellinCount;
    @SerializedName("totalSelloutAmount")
    @Expose
    private Object totalSelloutAmount;
    @SerializedName("totalSelloutCount")
    @Expose
    private Integer totalSelloutCount;

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getSchemeConfigName() {
        return schemeConfigName;
    }

    public void setSchemeConfigName(String schemeConfigName) {
        this.schemeConfigName = schemeConfigName;
    }

    public String getSchemeSlabGroupId() {
        return schemeSlabGroupId;
    }

    public void setSchemeSlabGroupId(String schemeSlabGroupId) {
        this.schemeSlabGroupId = schemeSlabGroupId;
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

    public Integer getTotalProfit() {
        return totalProfit;
    }

    public void setTotalProfit(Integer totalProfit) {
        this.totalProfit = totalProfit;
    }

    public Integer getProfit() {
        return profit;
    }

    public void setProfit(Integer profit) {
        this.profit = profit;
    }

    public Integer getPriceDop() {
        return priceDop;
    }

    public void setPriceDop(Integer priceDop) {
        this.priceDop = priceDop;
    }

    public String getPayout() {
        return payout;
    }

    public void setPayout(String payout) {
        this.payout = payout;
    }

    public Integer getPayoutValue() {
        return payoutValue;
    }

    public void setPayoutValue(Integer payoutValue) {
        this.payoutValue = payoutValue;
    }

    public String getPayoutOn() {
        return payoutOn;
    }

    public void setPayoutOn(String payoutOn) {
        this.payoutOn = payoutOn;
    }

    public String getProfitDetails() {
        return profitDetails;
    }

    public void setProfitDetails(String profitDetails) {
        this.profitDetails = profitDetails;
    }

    public String getTotalProfitDetails() {
        return totalProfitDetails;
    }

    public void setTotalProfitDetails(String totalProfitDetails) {
        this.totalProfitDetails = totalProfitDetails;
    }

    public String getCalculationText() {
        return calculationText;
    }

    public void setCalculationText(String calculationText) {
        this.calculationText = calculationText;
    }

    /**
     * Returns the raw Object parsed for the sell-in amount, whose class varies with the JSON as
     * described on the field.
     */
    public Object getTotalSellinAmount() {
        return totalSellinAmount;
    }

    public void setTotalSellinAmount(Object totalSellinAmount) {
        this.totalSellinAmount = totalSellinAmount;
    }

    public Integer getTotalSellinCount() {
        return totalSellinCount;
    }

    public void setTotalSellinCount(Integer totalSellinCount) {
        this.totalSellinCount = totalSellinCount;
    }

    public Object getTotalSelloutAmount() {
        return totalSelloutAmount;
    }

    public void setTotalSelloutAmount(Object totalSelloutAmount) {
        this.totalSelloutAmount = totalSelloutAmount;
    }

    public Integer getTotalSelloutCount() {
        return totalSelloutCount;
    }

    public void setTotalSelloutCount(Integer totalSelloutCount) {
        this.totalSelloutCount = totalSelloutCount;
    }

    public Object getTotalActivationAmount() {
        return totalActivationAmount;
    }

    public void setTotalActivationAmount(Object totalActivationAmount) {
        this.totalActivationAmount = totalActivationAmount;
    }

    public Integer getTotalActivationCount() {
        return totalActivationCount;
    }

    public void setTotalActivationCount(Integer totalActivationCount) {
        this.totalActivationCount = totalActivationCount;
    }

}

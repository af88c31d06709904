/*
 * Holds six whole-number totals that Gson reads from the aggregatedTotals object of a scheme
 * report response, reached through SchemeReportsResponseV2.getAggregatedTotals. Each field binds
 * to the JSON key named in its SerializedName, so renaming a Java field leaves the wire format
 * unchanged, but editing an annotation string does not.
 */
package org.app.mydukan.models.schemesv2.modelv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AggregatedTotals {

    /**
     * Boxed Integer rather than int, so a key missing from the JSON leaves the field null, and
     * unboxing a getter result in arithmetic then throws NullPointerException.
     */
    @SerializedName("totalActivationAmount")
    @Expose
    private Integer totalActivationAmount;
    @SerializedName("totalEligibleSchemes")
    @Expose
    private Integer totalEligibleSchemes;
    @SerializedName("totalRetailerTypes")
    @Expose
    private Integer totalRetailerTypes;
    @SerializedName("totalSchemeEarnings")
    @Expose
    private Integer totalSchemeEarnings;
    /**
     * Gson fails the whole parse, not just this field, when one of these Integer keys holds a
     * fractional value such as 1250.5 or a number beyond the int range.
     */
    @SerializedName("totalSellinAmount")
    @Expose
    private Integer totalSellinAmount;
    @SerializedName("totalSelloutAmount")
    @Expose
    private Integer totalSelloutAmount;

    public Integer getTotalActivationAmount() {
        return totalActivationAmount;
    }

    public void setTotalActivationAmount(Integer totalActivationAmount) {
        this.totalActivationAmount = totalActivationAmount;
    }

    public Integer getTotalEligibleSchemes() {
        return totalEligibleSchemes;
    }

    public void setTotalEligibleSchemes(Integer totalEligibleSchemes) {
        this.totalEligibleSchemes = totalEligibleSchemes;
    }

    public Integer getTotalRetailerTypes() {
        return totalRetailerTypes;
    }

    public void setTotalRetailerTypes(Integer totalRetailerTypes) {
        this.totalRetailerTypes = totalRetailerTypes;
    }

    public Integer getTotalSchemeEarnings() {
        return totalSchemeEarnings;
    }

    public void setTotalSchemeEarnings(Integer totalSchemeEarnings) {
        this.totalSchemeEarnings = totalSchemeEarnings;
    }

    public Integer getTotalSellinAmount() {
        return totalSellinAmount;
    }

    public void setTotalSellinAmount(Integer totalSellinAmount) {
        this.totalSellinAmount = totalSellinAmount;
    }

    public Integer getTotalSelloutAmount() {
        return totalSelloutAmount;
    }

    public void setTotalSelloutAmount(Integer totalSelloutAmount) {
        this.totalSelloutAmount = totalSelloutAmount;
    }

}

/*
 * Holds one set of six summed figures read from JSON by Gson. Each field is bound to the key of
 * the same name through @SerializedName, and @Expose decides whether Gson includes it when the
 * Gson instance honours that annotation. Every getter returns exactly what parsing or the matching
 * setter stored.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class is not Serializable, unlike the other earning models in this package, so it cannot be
 * passed where java.io serialization is required.
 */
public class AggregatedTotals {

    /**
     * Boxed Integer fields stay null when their key is absent, so unboxing into int, as in int a =
     * totals.getTotalActivationAmount(), throws NullPointerException on such input.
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
     * A fractional value such as 1200.5 cannot bind to Integer and makes Gson reject the whole
     * document.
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

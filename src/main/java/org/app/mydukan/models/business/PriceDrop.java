/*
 * Read-only summary of price drop claims deserialized by Gson: the claimed share and amount, the
 * pending amount and two counts.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceDrop {

    @SerializedName("claimedPercentage")
    @Expose
    private Double claimedPercentage;
    @SerializedName("claimedAmount")
    @Expose
    private Double claimedAmount;
    @SerializedName("totalPendingAmount")
    @Expose
    private Double totalPendingAmount;
    /**
     * The counts are Double, so a whole number such as 5 arrives as 5.0 and callers must convert
     * it to show an integer; all five values are null when their keys are missing.
     */
    @SerializedName("totalPriceDropsCount")
    @Expose
    private Double totalPriceDropsCount;
    @SerializedName("totalMyDropsCount")
    @Expose
    private Double totalMyDropsCount;

    public Double getClaimedPercentage() {
        return claimedPercentage;
    }

    public Double getClaimedAmount() {
        return claimedAmount;
    }

    public Double getTotalPendingAmount() {
        return totalPendingAmount;
    }

    public Double getTotalPriceDropsCount() {
        return totalPriceDropsCount;
    }

    public Double getTotalMyDropsCount() {
        return totalMyDropsCount;
    }
}

/*
 * Holds one month's stock figures, which Gson decodes from JSON by matching each field to the key
 * named in its SerializedName annotation. The sell-in, sell-out, activation and price-drop-claimed
 * counts are primitive doubles, so a key missing from the JSON leaves them at 0.0. The pending
 * count and every value field are boxed Doubles, so they stay null in that case. The class has
 * getters only, so other code reads these figures but does not change them.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StocksByMonth {

    /**
     * Unlike the other counts this one is a boxed Double, so callers must check it for null before
     * unboxing it or doing arithmetic.
     */
    @SerializedName("pendingCount")
    @Expose
    private Double pendingCount;
    @SerializedName("selloutCount")
    @Expose
    private double selloutCount;
    @SerializedName("monthYear")
    @Expose
    private String monthYear;
    @SerializedName("selloutValue")
    @Expose
    private Double selloutValue;
    @SerializedName("sellinCount")
    @Expose
    private double sellinCount;
    @SerializedName("sellinValue")
    @Expose
    private Double sellinValue;
    @SerializedName("activationCount")
    @Expose
    private double activationCount;
    @SerializedName("activationValue")
    @Expose
    private Double activationValue;
    @SerializedName("pendingValue")
    @Expose
    private Double pendingValue;
    @SerializedName("priceDropClaimedCount")
    @Expose
    private double priceDropClaimedCount;
    @SerializedName("priceDropClaimedValue")
    @Expose
    private Double priceDropClaimedValue;

    public Double getPendingCount() {
        return pendingCount;
    }

    public double getSelloutCount() {
        return selloutCount;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public Double getSelloutValue() {
        return selloutValue;
    }

    public double getSellinCount() {
        return sellinCount;
    }

    public Double getSellinValue() {
        return sellinValue;
    }

    public double getActivationCount() {
        return activationCount;
    }

    public Double getActivationValue() {
        return activationValue;
    }

    public Double getPendingValue() {
        return pendingValue;
    }

    public double getPriceDropClaimedCount() {
        return priceDropClaimedCount;
    }

    public Double getPriceDropClaimedValue() {
        return priceDropClaimedValue;
    }
}

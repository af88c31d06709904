package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StocksByMonth {

    @SerializedName("pendingCount")
    @Expose
    private Integer pendingCount;
    @SerializedName("selloutCount")
    @Expose
    private int selloutCount;
    @SerializedName("monthYear")
    @Expose
    private String monthYear;
    @SerializedName("selloutValue")
    @Expose
    private Double selloutValue;
    @SerializedName("sellinCount")
    @Expose
    private int sellinCount;
    @SerializedName("sellinValue")
    @Expose
    private Double sellinValue;
    @SerializedName("activationCount")
    @Expose
    private int activationCount;
    @SerializedName("activationValue")
    @Expose
    private Double activationValue;
    @SerializedName("pendingValue")
    @Expose
    private Double pendingValue;
    @SerializedName("priceDropClaimedCount")
    @Expose
    private int priceDropClaimedCount;
    @SerializedName("priceDropClaimedValue")
    @Expose
    private Double priceDropClaimedValue;

    public Integer getPendingCount() {
        return pendingCount;
    }

    public int getSelloutCount() {
        return selloutCount;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public Double getSelloutValue() {
        return selloutValue;
    }

    public int getSellinCount() {
        return sellinCount;
    }

    public Double getSellinValue() {
        return sellinValue;
    }

    public int getActivationCount() {
        return activationCount;
    }

    public Double getActivationValue() {
        return activationValue;
    }

    public Double getPendingValue() {
        return pendingValue;
    }

    public int getPriceDropClaimedCount() {
        return priceDropClaimedCount;
    }

    public Double getPriceDropClaimedValue() {
        return priceDropClaimedValue;
    }
}

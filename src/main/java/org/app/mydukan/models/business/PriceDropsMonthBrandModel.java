/*
 * Per-brand totals for one price drop month, read-only after Gson parses them.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PriceDropsMonthBrandModel {

    @SerializedName("brandName")
    @Expose
    private String brandName;
    /**
     * The amounts are Double and null when missing, while the IMEI totals below are strings, so
     * using those as numbers needs parsing.
     */
    @SerializedName("totalPendingAmount")
    @Expose
    private Double totalPendingAmount;
    @SerializedName("totalSettledAmount")
    @Expose
    private Double totalSettledAmount;
    /**
     * Kept as a String, so Gson reads a JSON number such as 12 here as the text "12".
     */
    @SerializedName("totalSettledImei")
    @Expose
    private String totalSettledImei;
    @SerializedName("totalPendingImei")
    @Expose
    private String totalPendingImei;

    public String getBrandName() {
        return brandName;
    }

    public Double getTotalPendingAmount() {
        return totalPendingAmount;
    }

    public Double getTotalSettledAmount() {
        return totalSettledAmount;
    }

    public String getTotalSettledImei() {
        return totalSettledImei;
    }

    public String getTotalPendingImei() {
        return totalPendingImei;
    }
}

/*
 * Maps the current month's sell-in, sell-out and activation totals. They arrive and stay as
 * strings, so a caller doing arithmetic must parse them and handle null when a key is absent.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentMonthSales {

    @SerializedName("totalSellInCount")
    @Expose
    private String totalSellInCount;
    @SerializedName("totalSellOutCount")
    @Expose
    private String totalSellOutCount;
    @SerializedName("totalActivationCount")
    @Expose
    private String totalActivationCount;

    public String getTotalSellInCount() {
        return totalSellInCount;
    }

    public String getTotalSellOutCount() {
        return totalSellOutCount;
    }

    public String getTotalActivationCount() {
        return totalActivationCount;
    }
}

/*
 * Read-only Gson model of three prices, priceDop, priceMop and priceMrp, kept as strings. Callers
 * must parse them before comparing, and each is null when absent.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OldPrice {

    @SerializedName("priceDop")
    @Expose
    private String priceDop;
    @SerializedName("priceMop")
    @Expose
    private String priceMop;
    @SerializedName("priceMrp")
    @Expose
    private String priceMrp;

    public String getPriceDop() {
        return priceDop;
    }

    public String getPriceMop() {
        return priceMop;
    }

    public String getPriceMrp() {
        return priceMrp;
    }
}

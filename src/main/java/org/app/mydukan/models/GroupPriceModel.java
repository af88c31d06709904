/*
 * Read-only Gson model of one set of prices and discounts: priceDop, priceMop, priceMrp,
 * discountPercent and discountValue.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable so it can be carried inside other serializable objects or Intent extras.
 */
public class GroupPriceModel implements Serializable {

    /**
     * All five values are strings, so callers must parse them before doing arithmetic, and any may
     * be null when its key is absent.
     */
    @SerializedName("priceDop")
    @Expose
    private String priceDop;
    @SerializedName("discountPercent")
    @Expose
    private String discountPercent;
    @SerializedName("discountValue")
    @Expose
    private String discountValue;
    @SerializedName("priceMop")
    @Expose
    private String priceMop;
    @SerializedName("priceMrp")
    @Expose
    private String priceMrp;

    public String getPriceDop() {
        return priceDop;
    }

    public String getDiscountPercent() {
        return discountPercent;
    }

    public String getDiscountValue() {
        return discountValue;
    }

    public String getPriceMop() {
        return priceMop;
    }

    public String getPriceMrp() {
        return priceMrp;
    }
}

/*
 * Maps one summary reply into nested Schemes, PriceDrop and CurrentMonthSales objects, plus two
 * quantity totals kept as strings. Each nested object is null when its key is absent, so a caller
 * reaching into getCurrentMonthSales() or the others needs a null check first.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GrowbizSummaryResponse {

    @SerializedName("schemes")
    @Expose
    private Schemes schemes;
    @SerializedName("priceDrop")
    @Expose
    private PriceDrop priceDrop;
    @SerializedName("totalStocksQty")
    @Expose
    private String totalStocksQty;
    @SerializedName("totalAccessoriesQty")
    @Expose
    private String totalAccessoriesQty;
    @SerializedName("currentMonthSales")
    @Expose
    private CurrentMonthSales currentMonthSales;

    public Schemes getSchemes() {
        return schemes;
    }

    public PriceDrop getPriceDrop() {
        return priceDrop;
    }

    public String getTotalStocksQty() {
        return totalStocksQty;
    }

    public String getTotalAccessoriesQty() {
        return totalAccessoriesQty;
    }

    public CurrentMonthSales getCurrentMonthSales() {
        return currentMonthSales;
    }
}

/*
 * Stock total for one brand as Gson reads it: a value, a count and the brand name.
 */
package org.app.mydukan.models.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandStocksModel {

    /**
     * This is a primitive int, unlike the boxed stocksCount, so a missing key leaves it at 0, and
     * a real zero looks the same. A fractional JSON number such as 12.5 makes Gson's parse fail.
     */
    @SerializedName("stocksValue")
    @Expose
    private int stocksValue;
    @SerializedName("stocksCount")
    @Expose
    private Integer stocksCount;
    @SerializedName("brandName")
    @Expose
    private String brandName;

    public int getStocksValue() {
        return stocksValue;
    }

    public Integer getStocksCount() {
        return stocksCount;
    }

    public String getBrandName() {
        return brandName;
    }
}

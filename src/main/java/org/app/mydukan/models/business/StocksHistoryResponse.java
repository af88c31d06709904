/*
 * Wraps a stock-history reply whose main payload type T is chosen by the caller. Gson decodes the
 * two price-drop lists and three stock totals from the same JSON object, and each is null when its
 * key is absent.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StocksHistoryResponse<T> {

    /**
     * Gson fills T with a concrete type only when the caller deserializes with a full
     * parameterized type; with a raw class the payload becomes a generic map or list instead.
     */
    @SerializedName("data")
    @Expose
    private T data;
    @SerializedName("allPriceDrops")
    @Expose
    private List<PriceDrops> allPriceDrops;
    @SerializedName("retailerPriceDrops")
    @Expose
    private List<PriceDrops> retailerPriceDrops;
    @SerializedName("totalStocksPriceDop")
    @Expose
    private Double totalStocksPriceDop;
    @SerializedName("totalStocksQty")
    @Expose
    private Double totalStocksQty;
    @SerializedName("stocksMoreThanOneMonthInQty")
    @Expose
    private Double stocksMoreThanOneMonthInQty;

    public T getData() {
        return data;
    }

    public List<PriceDrops> getAllPriceDrops() {
        return allPriceDrops;
    }

    public List<PriceDrops> getRetailerPriceDrops() {
        return retailerPriceDrops;
    }

    public Double getTotalStocksPriceDop() {
        return totalStocksPriceDop;
    }

    public Double getTotalStocksQty() {
        return totalStocksQty;
    }

    public Double getStocksMoreThanOneMonthInQty() {
        return stocksMoreThanOneMonthInQty;
    }
}

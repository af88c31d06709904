/*
 * Read-only summary of sales that Gson fills from JSON: a sales value and a count for today and
 * for the current month. All four fields are boxed types, so a key missing from the JSON leaves
 * its getter returning null, not 0.
 */
package org.app.mydukan.models.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AggregatedSales {

    @SerializedName("currentMonthSalesValue")
    @Expose
    private Double currentMonthSalesValue;
    @SerializedName("todaySalesValue")
    @Expose
    private Double todaySalesValue;
    @SerializedName("todaySalesCount")
    @Expose
    private Integer todaySalesCount;
    @SerializedName("currentMonthSalesCount")
    @Expose
    private Integer currentMonthSalesCount;

    /**
     * Callers that unbox this Double must check for null first, or the unboxing throws
     * NullPointerException.
     */
    public Double getCurrentMonthSalesValue() {
        return currentMonthSalesValue;
    }

    public Double getTodaySalesValue() {
        return todaySalesValue;
    }

    public Integer getTodaySalesCount() {
        return todaySalesCount;
    }

    public Integer getCurrentMonthSalesCount() {
        return currentMonthSalesCount;
    }
}

/*
 * One month's row of a brand report, giving purchase and sales value and count, and held in a list
 * by BrandReportsModel.
 */
package org.app.mydukan.models.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InternalBrandReports {

    @SerializedName("month")
    @Expose
    private String month;
    /**
     * The values are primitive doubles that default to 0.0 when absent, while the counts are boxed
     * Integers that default to null, so a missing count and a zero count differ but missing and
     * zero values do not.
     */
    @SerializedName("purchaseValue")
    @Expose
    private double purchaseValue;
    @SerializedName("purchaseCount")
    @Expose
    private Integer purchaseCount;
    @SerializedName("salesValue")
    @Expose
    private double salesValue;
    @SerializedName("salesCount")
    @Expose
    private Integer salesCount;

    public String getMonth() {
        return month;
    }

    public double getPurchaseValue() {
        return purchaseValue;
    }

    public Integer getPurchaseCount() {
        return purchaseCount;
    }

    public double getSalesValue() {
        return salesValue;
    }

    public Integer getSalesCount() {
        return salesCount;
    }
}

/*
 * Gson-mapped report group that pairs a brandName with its monthly InternalBrandReports rows.
 * StocksReportsModel holds a list of these under brandReportsList, and a missing key leaves a
 * field null.
 */
package org.app.mydukan.models.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandReportsModel {

    @SerializedName("internalBrandReportsList")
    @Expose
    private List<InternalBrandReports> internalBrandReportsList;
    @SerializedName("brandName")
    @Expose
    private String brandName;

    public List<InternalBrandReports> getInternalBrandReportsList() {
        return internalBrandReportsList;
    }

    public String getBrandName() {
        return brandName;
    }
}

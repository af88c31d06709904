/*
 * Gson-mapped report group that pairs one product's primaryName with its list of monthly purchase
 * and sales rows. Both getters return null when the JSON leaves out the key.
 */
package org.app.mydukan.models.reports;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandModelReportsModel {

    @SerializedName("internalBrandModelReportsList")
    @Expose
    private List<InternalBrandModelReportsModel> internalBrandModelReportsList;
    @SerializedName("primaryName")
    @Expose
    private String primaryName;

    public List<InternalBrandModelReportsModel> getInternalBrandModelReportsList() {
        return internalBrandModelReportsList;
    }

    public String getPrimaryName() {
        return primaryName;
    }
}

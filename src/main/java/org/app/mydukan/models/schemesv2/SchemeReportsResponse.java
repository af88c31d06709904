/*
 * Models a report response that Gson fills from JSON: aggregated totals, earnings broken down by
 * brand, product and scheme, a status and message, and paging counts. The lists and wrapper fields
 * stay null when their key is missing. Because the class is Serializable, Java serialization of it
 * also needs AggregatedTotals and every list element to be Serializable.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SchemeReportsResponse implements Serializable {

    @SerializedName("aggregatedTotals")
    @Expose
    private AggregatedTotals aggregatedTotals;
    @SerializedName("brandEarnings")
    @Expose
    private List<BrandEarningModel> brandEarnings = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("productEarnings")
    @Expose
    private List<ProductEarning> productEarnings = null;
    @SerializedName("schemeEarnings")
    @Expose
    private List<SchemeEarning> schemeEarnings = null;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("totalElements")
    @Expose
    private Integer totalElements;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("retailerTypeConfigured")
    @Expose
    private boolean retailerTypeConfigured;

    public void setRetailerTypeConfigured(boolean retailerTypeConfigured) {
        this.retailerTypeConfigured = retailerTypeConfigured;
    }

    public boolean isRetailerTypeConfigured() {
        return retailerTypeConfigured;
    }

    public AggregatedTotals getAggregatedTotals() {
        return aggregatedTotals;
    }

    public void setAggregatedTotals(AggregatedTotals aggregatedTotals) {
        this.aggregatedTotals = aggregatedTotals;
    }

    public List<BrandEarningModel> getBrandEarnings() {
        return brandEarnings;
    }

    public void setBrandEarnings(List<BrandEarningModel> brandEarnings) {
        this.brandEarnings = brandEarnings;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ProductEarning> getProductEarnings() {
        return productEarnings;
    }

    public void setProductEarnings(List<ProductEarning> productEarnings) {
        this.productEarnings = productEarnings;
    }

    public List<SchemeEarning> getSchemeEarnings() {
        return schemeEarnings;
    }

    public void setSchemeEarnings(List<SchemeEarning> schemeEarnings) {
        this.schemeEarnings = schemeEarnings;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(Integer totalElements) {
        this.totalElements = totalElements;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(Integer totalPages) {
        this.totalPages = totalPages;
    }

}

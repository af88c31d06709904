/*
 * Top-level object that Gson reads from a scheme report reply. It carries status and message
 * fields, paging counts, a single AggregatedTotals object, and three lists: BrandEarning entries
 * that nest BrandEarning_, ProductEarning and Earning; ProductEarning_ entries that nest Earning_;
 * and SchemeEarning entries. Gson uses the implicit no-args constructor and fills only the keys
 * present, so any part the reply leaves out stays null, and callers must check each level before
 * walking down it.
 */
package org.app.mydukan.models.schemesv2.modelv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SchemeReportsResponseV2 {

    @SerializedName("aggregatedTotals")
    @Expose
    private AggregatedTotals aggregatedTotals;
    /**
     * The three lists start as null and stay null when their keys are missing, so a missing key
     * and an empty array reach callers as different values.
     */
    @SerializedName("brandEarnings")
    @Expose
    private List<BrandEarning> brandEarnings = null;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("productEarnings")
    @Expose
    private List<ProductEarning_> productEarnings = null;
    @SerializedName("schemeEarnings")
    @Expose
    private List<SchemeEarning> schemeEarnings = null;
    /**
     * Boxed Integer, so a reply without a status key yields null, and comparing it with == against
     * an int unboxes it and throws NullPointerException.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Paging counts are read as sent; nothing here checks them against the size of the lists in
     * the same reply.
     */
    @SerializedName("totalElements")
    @Expose
    private Integer totalElements;
    @SerializedName("totalPages")
    @Expose
    private Integer totalPages;

    public AggregatedTotals getAggregatedTotals() {
        return aggregatedTotals;
    }

    public void setAggregatedTotals(AggregatedTotals aggregatedTotals) {
        this.aggregatedTotals = aggregatedTotals;
    }

    public List<BrandEarning> getBrandEarnings() {
        return brandEarnings;
    }

    public void setBrandEarnings(List<BrandEarning> brandEarnings) {
        this.brandEarnings = brandEarnings;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ProductEarning_> getProductEarnings() {
        return productEarnings;
    }

    public void setProductEarnings(List<ProductEarning_> productEarnings) {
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

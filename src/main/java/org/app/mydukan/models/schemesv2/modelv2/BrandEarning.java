/*
 * Describes one brand in a scheme report: its id and name, a list of per-period BrandEarning_
 * summaries, and a list of ProductEarning breakdowns whose own earnings lists hold Earning rows.
 * SchemeReportsResponseV2 carries a list of these under brandEarnings.
 */
package org.app.mydukan.models.schemesv2.modelv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BrandEarning {

    /**
     * Starts as null and stays null when the key is absent, so callers must check for null before
     * iterating, and a missing key looks different from an empty array.
     */
    @SerializedName("brandEarnings")
    @Expose
    private List<BrandEarning_> brandEarnings = null;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("productEarnings")
    @Expose
    private List<ProductEarning> productEarnings = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<BrandEarning_> getBrandEarnings() {
        return brandEarnings;
    }

    public void setBrandEarnings(List<BrandEarning_> brandEarnings) {
        this.brandEarnings = brandEarnings;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public List<ProductEarning> getProductEarnings() {
        return productEarnings;
    }

    public void setProductEarnings(List<ProductEarning> productEarnings) {
        this.productEarnings = productEarnings;
    }

}

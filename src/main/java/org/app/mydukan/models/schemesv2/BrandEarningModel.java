/*
 * Groups one brand's id and name with two lists parsed from JSON: per-period BrandEarning
 * summaries and per-product ProductEarning entries. Every element type is Serializable, so the
 * whole tree can go through Java serialization.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrandEarningModel implements Serializable {

    @SerializedName("brandEarnings")
    @Expose
    private List<BrandEarning> brandEarnings = null;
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
     * Returns the stored list itself, so changes a caller makes to it show up in this model.
     */
    public List<BrandEarning> getBrandEarnings() {
        return brandEarnings;
    }

    public void setBrandEarnings(List<BrandEarning> brandEarnings) {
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

/*
 * Read-only product search result deserialized by Gson, carrying names, brand, tax percentages and
 * a price; InvoiceProductsSearchModel holds a list of these.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceProductResponseModel {

    @SerializedName("primaryName")
    @Expose
    private String primaryName;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("productHsn")
    @Expose
    private String productHsn;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    /**
     * Boxed percentages stay null when absent, so unboxing getCgstPercent or getSgstPercent
     * without a null check throws NullPointerException.
     */
    @SerializedName("cgstPercent")
    @Expose
    private Double cgstPercent;
    @SerializedName("productId")
    @Expose
    private String productId;
    /**
     * Integer, so Gson accepts a JSON value such as 12.0 but throws on one such as 12.5 instead of
     * rounding it.
     */
    @SerializedName("priceDop")
    @Expose
    private Integer priceDop;
    @SerializedName("sgstPercent")
    @Expose
    private Double sgstPercent;

    public String getPrimaryName() {
        return primaryName;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getProductHsn() {
        return productHsn;
    }

    public String getBrandId() {
        return brandId;
    }

    public Double getCgstPercent() {
        return cgstPercent;
    }

    public String getProductId() {
        return productId;
    }

    public Integer getPriceDop() {
        return priceDop;
    }

    public Double getSgstPercent() {
        return sgstPercent;
    }
}

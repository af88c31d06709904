/*
 * Holds one scheme as Gson reads it from JSON: each field maps to the JSON key named in its
 * @SerializedName, and @Expose keeps it when Gson is built to skip fields without that annotation.
 * A scheme nests a list of SkSchemeSlabGroup, and each group nests its own SkSchemeSlab list, so
 * callers walk from scheme to group to slab.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Scheme {
    @SerializedName("schemeId")
    @Expose
    private String schemeId;
    @SerializedName("schemeName")
    @Expose
    private String schemeName;
    @SerializedName("skSchemeSlabGroups")
    @Expose
    private List<SkSchemeSlabGroup> skSchemeSlabGroups = null;
    @SerializedName("products")
    @Expose
    private Object products;

    @SerializedName("totalProfitAmount")
    @Expose
    private Double totalProfitAmount;
    @SerializedName("totalSellinAmount")
    @Expose
    private Double totalSellinAmount;
    @SerializedName("totalSelloutAmount")
    @Expose
    private Double totalSelloutAmount;

    @SerializedName("prevMonthSales")
    @Expose
    private String prevMonthSales;

    public String getSchemeId() {
        return schemeId;
    }

    public String getPrevMonthSales() {
        return prevMonthSales;
    }

    public void setPrevMonthSales(String prevMonthSales) {
        this.prevMonthSales = prevMonthSales;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public List<SkSchemeSlabGroup> getSkSchemeSlabGroups() {
        return skSchemeSlabGroups;
    }

    public void setSkSchemeSlabGroups(List<SkSchemeSlabGroup> skSchemeSlabGroups) {
        this.skSchemeSlabGroups = skSchemeSlabGroups;
    }

    public Object getProducts() {
        return products;
    }

    public void setProducts(Object products) {
        this.products = products;
    }

    public Double getTotalProfitAmount() {
        return totalProfitAmount;
    }

    public void setTotalProfitAmount(Double totalProfitAmount) {
        this.totalProfitAmount = totalProfitAmount;
    }

    public Double getTotalSellinAmount() {
        return totalSellinAmount;
    }

    public void setTotalSellinAmount(Double totalSellinAmount) {
        this.totalSellinAmount = totalSellinAmount;
    }

    public Double getTotalSelloutAmount() {
        return totalSelloutAmount;
    }

    public void setTotalSelloutAmount(Double totalSelloutAmount) {
        this.totalSelloutAmount = totalSelloutAmount;
    }
}

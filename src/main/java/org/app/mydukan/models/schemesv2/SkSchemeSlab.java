/*
 * Models one slab of a scheme as Gson reads it from JSON; SkSchemeSlabGroup holds slabs in its
 * skSchemeSlabs list. Each slab carries a numeric range in rangeFrom and rangeTo, a payoutValue,
 * the ids of its scheme, slab group and product, and a period given as two strings. The class has
 * no logic: getters return exactly what Gson or a setter stored. Nothing here checks that
 * rangeFrom does not exceed rangeTo or that the period bounds are in order.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SkSchemeSlab {
    @SerializedName("rangeFrom")
    @Expose
    private Double rangeFrom;
    @SerializedName("rangeTo")
    @Expose
    private Double rangeTo;
    @SerializedName("payoutValue")
    @Expose
    private Double payoutValue;
    @SerializedName("payoutDescription")
    @Expose
    private Object payoutDescription;
    @SerializedName("productId")
    @Expose
    private String productId;
    @SerializedName("schemeId")
    @Expose
    private String schemeId;
    @SerializedName("schemeSlabGroupId")
    @Expose
    private String schemeSlabGroupId;
    @SerializedName("isDefaultSlab")
    @Expose
    private Integer isDefaultSlab;
    @SerializedName("payoutCriteriaType")
    @Expose
    private Integer payoutCriteriaType;
    @SerializedName("salesCount")
    @Expose
    private Object salesCount;
    @SerializedName("onTotalSalesCount")
    @Expose
    private Object onTotalSalesCount;
    @SerializedName("priceDop")
    @Expose
    private Object priceDop;
    @SerializedName("primaryName")
    @Expose
    private Object primaryName;
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    @SerializedName("schemeSlabId")
    @Expose
    private String schemeSlabId;

    public String getSchemeSlabId() {
        return schemeSlabId;
    }

    public void setSchemeSlabId(String schemeSlabId) {
        this.schemeSlabId = schemeSlabId;
    }

    public Double getRangeFrom() {
        return rangeFrom;
    }

    public void setRangeFrom(Double rangeFrom) {
        this.rangeFrom = rangeFrom;
    }

    public Double getRangeTo() {
        return rangeTo;
    }

    public void setRangeTo(Double rangeTo) {
        this.rangeTo = rangeTo;
    }

    public Double getPayoutValue() {
        return payoutValue;
    }

    public void setPayoutValue(Double payoutValue) {
        this.payoutValue = payoutValue;
    }

    public Object getPayoutDescription() {
        return payoutDescription;
    }

    public void setPayoutDescription(Object payoutDescription) {
        this.payoutDescription = payoutDescription;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public String getSchemeSlabGroupId() {
        return schemeSlabGroupId;
    }

    public void setSchemeSlabGroupId(String schemeSlabGroupId) {
        this.schemeSlabGroupId = schemeSlabGroupId;
    }

    public Integer getIsDefaultSlab() {
        return isDefaultSlab;
    }

    public void setIsDefaultSlab(Integer isDefaultSlab) {
        this.isDefaultSlab = isDefaultSlab;
    }

    public Integer getPayoutCriteriaType() {
        return payoutCriteriaType;
    }

    public void setPayoutCriteriaType(Integer payoutCriteriaType) {
        this.payoutCriteriaType = payoutCriteriaType;
    }

    public Object getSalesCount() {
        return salesCount;
    }

    public void setSalesCount(Object salesCount) {
        this.salesCount = salesCount;
    }

    public Object getOnTotalSalesCount() {
        return onTotalSalesCount;
    }

    public void setOnTotalSalesCount(Object onTotalSalesCount) {
        this.onTotalSalesCount = onTotalSalesCount;
    }

    public Object getPriceDop() {
        return priceDop;
    }

    public void setPriceDop(Object priceDop) {
        this.priceDop = priceDop;
    }

    public Object getPrimaryName() {
        return primaryName;
    }

    public void setPrimaryName(Object primaryName) {
        this.primaryName = primaryName;
    }

    public String getPeriodFrom() {
        return periodFrom;
    }

    public void setPeriodFrom(String periodFrom) {
        this.periodFrom = periodFrom;
    }

    public String getPeriodTo() {
        return periodTo;
    }

    public void setPeriodTo(String periodTo) {
        this.periodTo = periodTo;
    }
}

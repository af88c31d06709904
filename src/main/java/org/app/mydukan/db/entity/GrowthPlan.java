/*
 * Describes one growth plan row for Room: a pairing of brand and retailer type with its profit,
 * sell-in and sell-out totals, plus its schemes held as a list. Room fills and reads the private
 * fields through the matching getters and setters. It uses SchemeConverter to turn the scheme list
 * into a single column and back.
 */
package org.app.mydukan.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import java.util.List;

import org.app.mydukan.models.business.Scheme;

@Entity
public class GrowthPlan {
    @PrimaryKey
    private int planid;
    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    /**
     * The converter applies only to this field, and the list is stored whole in one column rather
     * than as scheme rows. The list starts as null.
     */
    @TypeConverters(SchemeConverter.class)
    private List<Scheme> schemes = null;

    private String brandId;
    private String brandName;
    private String retailerTypeId;
    private String retailerName;
    private Double totalProfitAmount;
    private Double totalSellinAmount;
    private Double totalSelloutAmount;

    public int getPlanid() {
        return planid;
    }

    public void setPlanid(int planid) {
        this.planid = planid;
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

    public String getRetailerTypeId() {
        return retailerTypeId;
    }

    public void setRetailerTypeId(String retailerTypeId) {
        this.retailerTypeId = retailerTypeId;
    }

    public String getRetailerName() {
        return retailerName;
    }

    public void setRetailerName(String retailerName) {
        this.retailerName = retailerName;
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

/*
 * Models a slab group inside a Scheme. Gson fills its payout settings, target, period, totals and
 * product list from JSON, and its skSchemeSlabs list holds the SkSchemeSlab entries that make up
 * the group. Its schemeId ties it to a Scheme, and its schemeSlabGroupId ties it to its slabs,
 * which carry that id under the same key. Every wrapper or list field stays null when its key is
 * absent, and getters and setters pass values through unchanged, so callers must apply any default
 * or check themselves.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SkSchemeSlabGroup {
    @SerializedName("schemeSlabGroupId")
    @Expose
    private String schemeSlabGroupId;
    @SerializedName("schemeId")
    @Expose
    private String schemeId;
    @SerializedName("payoutSellType")
    @Expose
    private Integer payoutSellType;
    @SerializedName("payoutSelection")
    @Expose
    private Integer payoutSelection;
    @SerializedName("payoutSelectionHelpText")
    @Expose
    private String payoutSelectionHelpText;
    @SerializedName("payoutCriteriaType")
    @Expose
    private Integer payoutCriteriaType;
    @SerializedName("payoutCriteriaTypePerunitPoints")
    @Expose
    private Double payoutCriteriaTypePerunitPoints;
    @SerializedName("payoutCriteriaTypeGift")
    @Expose
    private String payoutCriteriaTypeGift;
    @SerializedName("modelGroupId")
    @Expose
    private String modelGroupId;
    @SerializedName("targetAchievement")
    @Expose
    private Integer targetAchievement;
    @SerializedName("schemeConfigName")
    @Expose
    private String schemeConfigName;
    @SerializedName("prevMonthSales")
    @Expose
    private Double prevMonthSales;
    @SerializedName("profitAmountTotal")
    @Expose
    private Double profitAmountTotal;
    @SerializedName("dpTotal")
    @Expose
    private Double dpTotal;
    @SerializedName("mrpTotal")
    @Expose
    private Double mrpTotal;
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    @SerializedName("products")
    @Expose
    private List<Object> products = null;
    @SerializedName("skSchemeSlabs")
    @Expose
    private List<SkSchemeSlab> skSchemeSlabs = null;

    @SerializedName("message")
    @Expose
    private Object message;

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public String getSchemeSlabGroupId() {
        return schemeSlabGroupId;
    }

    public void setSchemeSlabGroupId(String schemeSlabGroupId) {
        this.schemeSlabGroupId = schemeSlabGroupId;
    }

    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    public Integer getPayoutSellType() {
        return payoutSellType;
    }

    public void setPayoutSellType(Integer payoutSellType) {
        this.payoutSellType = payoutSellType;
    }

    public Integer getPayoutSelection() {
        return payoutSelection;
    }

    public void setPayoutSelection(Integer payoutSelection) {
        this.payoutSelection = payoutSelection;
    }

    public String getPayoutSelectionHelpText() {
        return payoutSelectionHelpText;
    }

    public void setPayoutSelectionHelpText(String payoutSelectionHelpText) {
        this.payoutSelectionHelpText = payoutSelectionHelpText;
    }

    public Integer getPayoutCriteriaType() {
        return payoutCriteriaType;
    }

    public void setPayoutCriteriaType(Integer payoutCriteriaType) {
        this.payoutCriteriaType = payoutCriteriaType;
    }

    public Double getPayoutCriteriaTypePerunitPoints() {
        return payoutCriteriaTypePerunitPoints;
    }

    public void setPayoutCriteriaTypePerunitPoints(Double payoutCriteriaTypePerunitPoints) {
        this.payoutCriteriaTypePerunitPoints = payoutCriteriaTypePerunitPoints;
    }

    public String getPayoutCriteriaTypeGift() {
        return payoutCriteriaTypeGift;
    }

    public void setPayoutCriteriaTypeGift(String payoutCriteriaTypeGift) {
        this.payoutCriteriaTypeGift = payoutCriteriaTypeGift;
    }

    public String getModelGroupId() {
        return modelGroupId;
    }

    public void setModelGroupId(String modelGroupId) {
        this.modelGroupId = modelGroupId;
    }

    public Integer getTargetAchievement() {
        return targetAchievement;
    }

    public void setTargetAchievement(Integer targetAchievement) {
        this.targetAchievement = targetAchievement;
    }

    public String getSchemeConfigName() {
        return schemeConfigName;
    }

    public void setSchemeConfigName(String schemeConfigName) {
        this.schemeConfigName = schemeConfigName;
    }

    public Double getPrevMonthSales() {
        return prevMonthSales;
    }

    public void setPrevMonthSales(Double prevMonthSales) {
        this.prevMonthSales = prevMonthSales;
    }

    public Double getProfitAmountTotal() {
        return profitAmountTotal;
    }

    public void setProfitAmountTotal(Double profitAmountTotal) {
        this.profitAmountTotal = profitAmountTotal;
    }

    public Double getDpTotal() {
        return dpTotal;
    }

    public void setDpTotal(Double dpTotal) {
        this.dpTotal = dpTotal;
    }

    public Double getMrpTotal() {
        return mrpTotal;
    }

    public void setMrpTotal(Double mrpTotal) {
        this.mrpTotal = mrpTotal;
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

    public List<Object> getProducts() {
        return products;
    }

    public void setProducts(List<Object> products) {
        this.products = products;
    }

    public List<SkSchemeSlab> getSkSchemeSlabs() {
        return skSchemeSlabs;
    }

    public void setSkSchemeSlabs(List<SkSchemeSlab> skSchemeSlabs) {
        this.skSchemeSlabs = skSchemeSlabs;
    }
}

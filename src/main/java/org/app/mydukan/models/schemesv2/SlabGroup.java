/*
 * Carries one slab group's payout settings, period and product list under a userSchemeSlabGroupId.
 * Its products are ProductRequest entries, and unlike SkSchemeSlabGroup it has no slab list or
 * totals. Gson maps each field to the JSON key in its annotation, so the same object can be read
 * from or written to JSON. Because the class is Serializable, Java serialization also needs every
 * ProductRequest in products to be Serializable.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SlabGroup implements Serializable {
    @SerializedName("userSchemeSlabGroupId")
    @Expose
    private String userSchemeSlabGroupId;
    @SerializedName("payoutSelectionHelpText")
    @Expose
    private String payoutSelectionHelpText;
    @SerializedName("schemeConfigName")
    @Expose
    private String schemeConfigName;
    @SerializedName("targetAchievement")
    @Expose
    private Integer targetAchievement;
    @SerializedName("payoutCriteriaTypePerunitPoints")
    @Expose
    private Integer payoutCriteriaTypePerunitPoints;
    @SerializedName("payoutSellType")
    @Expose
    private String payoutSellType;
    @SerializedName("payoutSelection")
    @Expose
    private String payoutSelection;
    @SerializedName("payoutCriteriaType")
    @Expose
    private String payoutCriteriaType;
    @SerializedName("payoutCriteriaTypeGift")
    @Expose
    private String payoutCriteriaTypeGift;
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    @SerializedName("products")
    @Expose
    private List<ProductRequest> products = null;

    public void setPayoutCriteriaTypeGift(String payoutCriteriaTypeGift) {
        this.payoutCriteriaTypeGift = payoutCriteriaTypeGift;
    }

    public void setPeriodFrom(String periodFrom) {
        this.periodFrom = periodFrom;
    }

    public void setPeriodTo(String periodTo) {
        this.periodTo = periodTo;
    }

    public void setPayoutCriteriaTypePerunitPoints(Integer payoutCriteriaTypePerunitPoints) {
        this.payoutCriteriaTypePerunitPoints = payoutCriteriaTypePerunitPoints;
    }

    public void setPayoutSelectionHelpText(String payoutSelectionHelpText) {
        this.payoutSelectionHelpText = payoutSelectionHelpText;
    }

    public void setSchemeConfigName(String schemeConfigName) {
        this.schemeConfigName = schemeConfigName;
    }

    public void setTargetAchievement(Integer targetAchievement) {
        this.targetAchievement = targetAchievement;
    }

    public void setUserSchemeSlabGroupId(String userSchemeSlabGroupId) {
        this.userSchemeSlabGroupId = userSchemeSlabGroupId;
    }

    public String getPayoutSelectionHelpText() {
        return payoutSelectionHelpText;
    }

    public String getPeriodFrom() {
        return periodFrom;
    }

    public String getPeriodTo() {
        return periodTo;
    }

    public Integer getPayoutCriteriaTypePerunitPoints() {
        return payoutCriteriaTypePerunitPoints;
    }

    public String getPayoutCriteriaTypeGift() {
        return payoutCriteriaTypeGift;
    }

    public Integer getTargetAchievement() {
        return targetAchievement;
    }

    public String getSchemeConfigName() {
        return schemeConfigName;
    }

    public String getUserSchemeSlabGroupId() {
        return userSchemeSlabGroupId;
    }

    public String getPayoutCriteriaType() {
        return payoutCriteriaType;
    }

    public void setPayoutCriteriaType(String payoutCriteriaType) {
        this.payoutCriteriaType = payoutCriteriaType;
    }

    public String getPayoutSelection() {
        return payoutSelection;
    }

    public void setPayoutSelection(String payoutSelection) {
        this.payoutSelection = payoutSelection;
    }

    public String getPayoutSellType() {
        return payoutSellType;
    }

    public void setPayoutSellType(String payoutSellType) {
        this.payoutSellType = payoutSellType;
    }

    public List<ProductRequest> getProducts() {
        return products;
    }

    public void setProducts(List<ProductRequest> products) {
        this.products = products;
    }

}

/*
 * Carries one slab group's data between JSON and the app through Gson. Each private field is bound
 * to the JSON key given in its @SerializedName, and every getter and setter reads or writes that
 * field directly, with no validation, copying or conversion. Nothing else ties the members
 * together, so there is no call order to keep, and an instance is filled either by Gson reflection
 * or by the setters.
 */
package org.app.mydukan.models.schemesv2.MyScheme;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlabGroup {

    @SerializedName("userSchemeSlabGroupId")
    @Expose
    private String userSchemeSlabGroupId;
    @SerializedName("schemeConfigName")
    @Expose
    private String schemeConfigName;
    /**
     * The explicit null initializer changes nothing, since reference fields already default to
     * null. If the JSON omits products or sends null, the field stays null rather than becoming an
     * empty list, so callers must check it before iterating.
     */
    @SerializedName("products")
    @Expose
    private List<Product> products = null;
    /**
     * Boxed Integer, so a missing or null targetAchievement stays null; Gson fails the parse if
     * the value is a non-integer number such as 2.5.
     */
    @SerializedName("targetAchievement")
    @Expose
    private Integer targetAchievement;
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    @SerializedName("payoutSelection")
    @Expose
    private String payoutSelection;
    @SerializedName("payoutSelectionHelpText")
    @Expose
    private String payoutSelectionHelpText;
    @SerializedName("payoutCriteriaType")
    @Expose
    private String payoutCriteriaType;
    @SerializedName("payoutCriteriaTypePerunitPoints")
    @Expose
    private Integer payoutCriteriaTypePerunitPoints;
    @SerializedName("payoutCriteriaTypeGift")
    @Expose
    private String payoutCriteriaTypeGift;
    @SerializedName("payoutSellType")
    @Expose
    private String payoutSellType;

    public String getPayoutCriteriaType() {
        return payoutCriteriaType;
    }

    public void setPayoutCriteriaType(String payoutCriteriaType) {
        this.payoutCriteriaType = payoutCriteriaType;
    }

    public String getPayoutCriteriaTypeGift() {
        return payoutCriteriaTypeGift;
    }

    public void setPayoutCriteriaTypeGift(String payoutCriteriaTypeGift) {
        this.payoutCriteriaTypeGift = payoutCriteriaTypeGift;
    }

    public Integer getPayoutCriteriaTypePerunitPoints() {
        return payoutCriteriaTypePerunitPoints;
    }

    public void setPayoutCriteriaTypePerunitPoints(Integer payoutCriteriaTypePerunitPoints) {
        this.payoutCriteriaTypePerunitPoints = payoutCriteriaTypePerunitPoints;
    }

    public String getPayoutSelection() {
        return payoutSelection;
    }

    public void setPayoutSelection(String payoutSelection) {
        this.payoutSelection = payoutSelection;
    }

    public String getPayoutSelectionHelpText() {
        return payoutSelectionHelpText;
    }

    public void setPayoutSelectionHelpText(String payoutSelectionHelpText) {
        this.payoutSelectionHelpText = payoutSelectionHelpText;
    }

    public String getPayoutSellType() {
        return payoutSellType;
    }

    public void setPayoutSellType(String payoutSellType) {
        this.payoutSellType = payoutSellType;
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

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this object.
     */
    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public String getSchemeConfigName() {
        return schemeConfigName;
    }

    public void setSchemeConfigName(String schemeConfigName) {
        this.schemeConfigName = schemeConfigName;
    }

    /**
     * Unboxing the result into an int throws NullPointerException when the key was absent; for
     * example, int t = getTargetAchievement() fails on a group parsed from {}.
     */
    public Integer getTargetAchievement() {
        return targetAchievement;
    }

    public void setTargetAchievement(Integer targetAchievement) {
        this.targetAchievement = targetAchievement;
    }

    public String getUserSchemeSlabGroupId() {
        return userSchemeSlabGroupId;
    }

    public void setUserSchemeSlabGroupId(String userSchemeSlabGroupId) {
        this.userSchemeSlabGroupId = userSchemeSlabGroupId;
    }

}

/*
 * Describes a marketplace service plan as Gson reads it from JSON: name, type, price and discount,
 * subscription length, eligibility rules, stats and plan points, display position, and links and
 * text for the user. MarketPlaceMyServices holds one of these as mpServiceDetails. Because both
 * classes implement Serializable, the plan travels with that object when it is serialized. Every
 * field is a reference type that stays null when its key is absent.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import org.app.mydukan.models.marketplace.PlanPoint;

/**
 * Java serialization fails with NotSerializableException if any non-null element of
 * userServiceEligibility, planStats or planPoints belongs to a class that does not implement
 * Serializable. With no serialVersionUID declared, changing the fields also changes the computed
 * identifier.
 */
public class MpServiceDetails implements Serializable {
    @SerializedName("redirectUrl")
    @Expose
    private String redirectUrl;
    /**
     * subscriptionTime is a whole number while subscriptionDuration is free text. The two are
     * stored separately, and this class neither combines them nor checks that they agree.
     */
    @SerializedName("subscriptionTime")
    @Expose
    private Integer subscriptionTime;
    @SerializedName("planName")
    @Expose
    private String planName;
    @SerializedName("subscriptionDuration")
    @Expose
    private String subscriptionDuration;
    /**
     * Paired with requireEligibility below, but nothing here links them: this list may be present,
     * empty or null whatever that flag says.
     */
    @SerializedName("userServiceEligibility")
    @Expose
    private List<UserServiceEligibility> userServiceEligibility = null;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("planStats")
    @Expose
    private List<CampaignsDetail> planStats = null;
    @SerializedName("planPoints")
    @Expose
    private List<PlanPoint> planPoints = null;
    @SerializedName("termsAndConditions")
    @Expose
    private String termsAndConditions;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    /**
     * planPrice and discountValue are Integer, so a fractional JSON value such as 99.5 makes Gson
     * throw and fails the whole parse, whereas 99.0 reads as 99. No discounted price is derived
     * here; discountType and discountValue are only stored.
     */
    @SerializedName("planPrice")
    @Expose
    private Integer planPrice;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("promotionMsg")
    @Expose
    private String promotionMsg;
    /**
     * freePlan is read from its own key and is not derived from planPrice or the discount fields.
     */
    @SerializedName("freePlan")
    @Expose
    private Boolean freePlan;
    @SerializedName("discountValue")
    @Expose
    private Integer discountValue;
    @SerializedName("planType")
    @Expose
    private String planType;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("lastUpdatedOn")
    @Expose
    private String lastUpdatedOn;
    @SerializedName("discountType")
    @Expose
    private String discountType;
    /**
     * position is only stored. Any sorting of plans by it happens in the caller, which must handle
     * a null position before comparing.
     */
    @SerializedName("position")
    @Expose
    private Integer position;
    /**
     * Gson's boolean adapter also accepts a JSON string such as "true". A missing key gives null,
     * which throws a NullPointerException if unboxed.
     */
    @SerializedName("requireEligibility")
    @Expose
    private Boolean requireEligibility;

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
    }

    public Integer getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(Integer discountValue) {
        this.discountValue = discountValue;
    }

    public Boolean getFreePlan() {
        return freePlan;
    }

    public void setFreePlan(Boolean freePlan) {
        this.freePlan = freePlan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public List<PlanPoint> getPlanPoints() {
        return planPoints;
    }

    public void setPlanPoints(List<PlanPoint> planPoints) {
        this.planPoints = planPoints;
    }

    public Integer getPlanPrice() {
        return planPrice;
    }

    public void setPlanPrice(Integer planPrice) {
        this.planPrice = planPrice;
    }

    public List<CampaignsDetail> getPlanStats() {
        return planStats;
    }

    public void setPlanStats(List<CampaignsDetail> planStats) {
        this.planStats = planStats;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public Integer getPosition() {
        return position;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }

    public String getPromotionMsg() {
        return promotionMsg;
    }

    public void setPromotionMsg(String promotionMsg) {
        this.promotionMsg = promotionMsg;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public Boolean getRequireEligibility() {
        return requireEligibility;
    }

    public void setRequireEligibility(Boolean requireEligibility) {
        this.requireEligibility = requireEligibility;
    }

    public String getSubscriptionDuration() {
        return subscriptionDuration;
    }

    public void setSubscriptionDuration(String subscriptionDuration) {
        this.subscriptionDuration = subscriptionDuration;
    }

    public Integer getSubscriptionTime() {
        return subscriptionTime;
    }

    public void setSubscriptionTime(Integer subscriptionTime) {
        this.subscriptionTime = subscriptionTime;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public List<UserServiceEligibility> getUserServiceEligibility() {
        return userServiceEligibility;
    }

    public void setUserServiceEligibility(List<UserServiceEligibility> userServiceEligibility) {
        this.userServiceEligibility = userServiceEligibility;
    }
}

/*
 * Represents one service a user holds, as the element type of
 * MarketplaceMyServiceResponse.services, bound by Gson from the keys in the annotations. It links
 * the service (mpService) and its plan (mpServiceDetails), and carries per-user counts and
 * campaign lists. Creation, update and expiry times are kept as raw strings. It implements
 * Serializable, but Java serialization only succeeds if every non-null nested object is itself
 * Serializable.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape. Adding or removing
 * fields changes it, and previously serialized copies then fail to read with
 * InvalidClassException.
 */
public class MarketPlaceMyServices implements Serializable {

    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("mpService")
    @Expose
    private MpService mpService;
    /**
     * valid and active are separate flags read from separate keys. As Boolean they are null when
     * absent, so test them with Boolean.TRUE.equals rather than unboxing.
     */
    @SerializedName("valid")
    @Expose
    private Boolean valid;
    @SerializedName("lastUpdatedOn")
    @Expose
    private String lastUpdatedOn;
    @SerializedName("expiryOn")
    @Expose
    private String expiryOn;
    @SerializedName("mpServiceDetails")
    @Expose
    private MpServiceDetails mpServiceDetails;
    /**
     * The counts arrive as Integer and are not derived from the lists below. Nothing here checks
     * that userCampaignCount matches the size of userMPServiceCampaigns.
     */
    @SerializedName("userCampaignCount")
    @Expose
    private Integer userCampaignCount;
    @SerializedName("userDocumentsCount")
    @Expose
    private Integer userDocumentsCount;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("userMPServiceCampaigns")
    @Expose
    private List<UserMPServiceCampaign> userMPServiceCampaigns = null;
    /**
     * Uses the same CampaignsDetail element type as MpServiceDetails.planStats.
     */
    @SerializedName("userServicePlanStats")
    @Expose
    private List<CampaignsDetail> userServicePlanStats = null;
    @SerializedName("userWebsitesCount")
    @Expose
    private Integer userWebsitesCount;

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

    public String getExpiryOn() {
        return expiryOn;
    }

    public void setExpiryOn(String expiryOn) {
        this.expiryOn = expiryOn;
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

    public MpService getMpService() {
        return mpService;
    }

    public void setMpService(MpService mpService) {
        this.mpService = mpService;
    }

    public MpServiceDetails getMpServiceDetails() {
        return mpServiceDetails;
    }

    public void setMpServiceDetails(MpServiceDetails mpServiceDetails) {
        this.mpServiceDetails = mpServiceDetails;
    }

    public Integer getUserCampaignCount() {
        return userCampaignCount;
    }

    public void setUserCampaignCount(Integer userCampaignCount) {
        this.userCampaignCount = userCampaignCount;
    }

    public Integer getUserDocumentsCount() {
        return userDocumentsCount;
    }

    public void setUserDocumentsCount(Integer userDocumentsCount) {
        this.userDocumentsCount = userDocumentsCount;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<UserMPServiceCampaign> getUserMPServiceCampaigns() {
        return userMPServiceCampaigns;
    }

    public void setUserMPServiceCampaigns(List<UserMPServiceCampaign> userMPServiceCampaigns) {
        this.userMPServiceCampaigns = userMPServiceCampaigns;
    }

    public List<CampaignsDetail> getUserServicePlanStats() {
        return userServicePlanStats;
    }

    public void setUserServicePlanStats(List<CampaignsDetail> userServicePlanStats) {
        this.userServicePlanStats = userServicePlanStats;
    }

    public Integer getUserWebsitesCount() {
        return userWebsitesCount;
    }

    public void setUserWebsitesCount(Integer userWebsitesCount) {
        this.userWebsitesCount = userWebsitesCount;
    }

    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

}

/*
 * Carries one marketplace-service campaign record that Gson reads from or writes to JSON. It holds
 * the service and plan identifiers and names, plus a single campaign and a list of campaigns. Each
 * field has a plain getter and setter with no checks, so any field may be null when its JSON key
 * is absent.
 */
package org.app.mydukan.models.marketplace.myService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserMPServiceCampaign implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("mpCampaign")
    @Expose
    private MpCampaign mpCampaign;
    /**
     * Starts as null rather than an empty list, so callers must null-check before iterating when
     * the JSON has no "mpCampaigns" key. Nothing links this list to the single mpCampaign field.
     */
    @SerializedName("mpCampaigns")
    @Expose
    private List<MpCampaign> mpCampaigns = null;

    public String getMpServiceDetailsId() {
        return mpServiceDetailsId;
    }

    public void setMpServiceDetailsId(String mpServiceDetailsId) {
        this.mpServiceDetailsId = mpServiceDetailsId;
    }

    public String getMpServiceId() {
        return mpServiceId;
    }

    public void setMpServiceId(String mpServiceId) {
        this.mpServiceId = mpServiceId;
    }

    public String getMpServiceName() {
        return mpServiceName;
    }

    public void setMpServiceName(String mpServiceName) {
        this.mpServiceName = mpServiceName;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    /**
     * These fields are declared after the accessors that use them, which is fine: field order in
     * Java affects neither access nor Gson mapping.
     */
    @SerializedName("mpServiceDetailsId")
    @Expose
    private String mpServiceDetailsId;
    @SerializedName("mpServiceId")
    @Expose
    private String mpServiceId;
    @SerializedName("mpServiceName")
    @Expose
    private String mpServiceName;
    @SerializedName("planName")
    @Expose
    private String planName;
    @SerializedName("planType")
    @Expose
    private String planType;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public MpCampaign getMpCampaign() {
        return mpCampaign;
    }

    public void setMpCampaign(MpCampaign mpCampaign) {
        this.mpCampaign = mpCampaign;
    }

    public List<MpCampaign> getMpCampaigns() {
        return mpCampaigns;
    }

    public void setMpCampaigns(List<MpCampaign> mpCampaigns) {
        this.mpCampaigns = mpCampaigns;
    }

}

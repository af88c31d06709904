/*
 * Maps one user scheme from JSON with Gson. Each field is bound to the key named in its
 * @SerializedName and reached through a plain getter and setter that store or return the value
 * unchanged. It covers the same keys as SuccessUserScheme plus calculationStatus, but types them
 * as String, a list of SlabGroup and Boolean instead of Object, so values come out usable without
 * casts.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable lets instances be written with Java object serialization. That also
 * needs every non-transient field value, including the slab group list and its elements, to be
 * serializable when written.
 */
public class UserScheme implements Serializable {

    /**
     * For the String fields, Gson accepts a JSON number or boolean and stores its text, so 42
     * becomes "42". A JSON object or array under one of these keys makes the whole parse fail.
     */
    @SerializedName("userSchemeId")
    @Expose
    private String userSchemeId;
    @SerializedName("schemeName")
    @Expose
    private String schemeName;
    @SerializedName("schemeDescription")
    @Expose
    private String schemeDescription;
    @SerializedName("schemeImageUrl")
    @Expose
    private String schemeImageUrl;
    @SerializedName("createdBy")
    @Expose
    private String createdBy;
    /**
     * Period bounds are kept as raw text; nothing here parses or compares them, so their format is
     * whatever the JSON carries.
     */
    @SerializedName("periodFrom")
    @Expose
    private String periodFrom;
    @SerializedName("periodTo")
    @Expose
    private String periodTo;
    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("brandName")
    @Expose
    private String brandName;
    @SerializedName("calculationStatus")
    @Expose
    private String calculationStatus;
    @SerializedName("termsAndConditions")
    @Expose
    private String termsAndConditions;
    /**
     * Stays null when slabGroups is missing or null in the JSON. The getter returns this same
     * list, so changes made through it show up in this object.
     */
    @SerializedName("slabGroups")
    @Expose
    private List<SlabGroup> slabGroups = null;
    @SerializedName("active")
    @Expose
    private Boolean active;

    public void setCalculationStatus(String calculationStatus) {
        this.calculationStatus = calculationStatus;
    }

    public String getCalculationStatus() {
        return calculationStatus;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setUserSchemeId(String userSchemeId) {
        this.userSchemeId = userSchemeId;
    }

    public String getUserSchemeId() {
        return userSchemeId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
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

    public String getSchemeDescription() {
        return schemeDescription;
    }

    public void setSchemeDescription(String schemeDescription) {
        this.schemeDescription = schemeDescription;
    }

    public String getSchemeImageUrl() {
        return schemeImageUrl;
    }

    public void setSchemeImageUrl(String schemeImageUrl) {
        this.schemeImageUrl = schemeImageUrl;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public List<SlabGroup> getSlabGroups() {
        return slabGroups;
    }

    public void setSlabGroups(List<SlabGroup> slabGroups) {
        this.slabGroups = slabGroups;
    }

}

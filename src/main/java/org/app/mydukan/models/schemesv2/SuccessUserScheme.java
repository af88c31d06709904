/*
 * Maps one entry of a successUserSchemes array with Gson, binding each JSON key named in
 * @SerializedName to a field exposed by a plain getter and setter. Only userSchemeId and
 * schemeName are typed as String, and active as Boolean. Every other field is Object, so its value
 * keeps whatever generic shape Gson builds from the JSON, and callers must test its runtime type
 * before use.
 */
package org.app.mydukan.models.schemesv2;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SuccessUserScheme {

    @SerializedName("userSchemeId")
    @Expose
    private String userSchemeId;
    @SerializedName("schemeName")
    @Expose
    private String schemeName;
    /**
     * For Object fields like this one, a JSON string yields a String, a number yields a Double,
     * and true or false yields a Boolean; null or an absent key leaves the field null. For
     * example, a value sent as 5 reads back as 5.0.
     */
    @SerializedName("schemeDescription")
    @Expose
    private Object schemeDescription;
    @SerializedName("schemeImageUrl")
    @Expose
    private Object schemeImageUrl;
    @SerializedName("createdBy")
    @Expose
    private Object createdBy;
    @SerializedName("periodFrom")
    @Expose
    private Object periodFrom;
    @SerializedName("periodTo")
    @Expose
    private Object periodTo;
    @SerializedName("brandId")
    @Expose
    private Object brandId;
    @SerializedName("brandName")
    @Expose
    private Object brandName;
    @SerializedName("termsAndConditions")
    @Expose
    private Object termsAndConditions;
    /**
     * Read as Object, a slabGroups array becomes a List whose elements are Maps keyed by JSON
     * name, not typed slab group objects, so reaching nested values takes casts and map lookups.
     */
    @SerializedName("slabGroups")
    @Expose
    private Object slabGroups;
    /**
     * Boxed Boolean: an absent active key leaves null, and using the getter's result directly as
     * an if condition then throws NullPointerException.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;

    public String getUserSchemeId() {
        return userSchemeId;
    }

    public void setUserSchemeId(String userSchemeId) {
        this.userSchemeId = userSchemeId;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public Object getSchemeDescription() {
        return schemeDescription;
    }

    public void setSchemeDescription(Object schemeDescription) {
        this.schemeDescription = schemeDescription;
    }

    public Object getSchemeImageUrl() {
        return schemeImageUrl;
    }

    public void setSchemeImageUrl(Object schemeImageUrl) {
        this.schemeImageUrl = schemeImageUrl;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public Object getPeriodFrom() {
        return periodFrom;
    }

    public void setPeriodFrom(Object periodFrom) {
        this.periodFrom = periodFrom;
    }

    public Object getPeriodTo() {
        return periodTo;
    }

    public void setPeriodTo(Object periodTo) {
        this.periodTo = periodTo;
    }

    public Object getBrandId() {
        return brandId;
    }

    public void setBrandId(Object brandId) {
        this.brandId = brandId;
    }

    public Object getBrandName() {
        return brandName;
    }

    public void setBrandName(Object brandName) {
        this.brandName = brandName;
    }

    public Object getTermsAndConditions() {
        return termsAndConditions;
    }

    public void setTermsAndConditions(Object termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public Object getSlabGroups() {
        return slabGroups;
    }

    public void setSlabGroups(Object slabGroups) {
        this.slabGroups = slabGroups;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

}

/*
 * Holds a user-profile update as a Gson data object, with one private String per JSON key and a
 * plain getter and setter for each. Every @SerializedName value matches its field name, so the
 * JSON keys equal the Java names. @Expose marks every field, which matters only when the Gson
 * instance is built to skip fields without it. No field has a default or any validation, so a
 * fresh instance has all nineteen fields null.
 */
package org.app.mydukan.profile.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateUserProfileModel{
    /**
     * bizCardImgUrl, photoServiceCenterImgUrl and shopPhotoImgUrl are plain strings; nothing in
     * this class checks their form or loads them.
     */
    @SerializedName("bizCardImgUrl")
    @Expose
    private String bizCardImgUrl;

    @SerializedName("bizDesc")
    @Expose
    private String bizDesc;

    @SerializedName("brandId")
    @Expose
    private String brandId;

    @SerializedName("businessAddress")
    @Expose
    private String businessAddress;

    @SerializedName("businessEmail")
    @Expose
    private String businessEmail;

    @SerializedName("businessPhone")
    @Expose
    private String businessPhone;

    /**
     * companyProfileId, retailerProfileId, serviceCenterProfileId and supplierProfileId are
     * independent fields; the class does not require exactly one of them, so any combination,
     * including none, is serialized as set.
     */
    @SerializedName("companyProfileId")
    @Expose
    private String companyProfileId;

    @SerializedName("designation")
    @Expose
    private String designation;

    @SerializedName("firmName")
    @Expose
    private String firmName;

    @SerializedName("firstName")
    @Expose
    private String firstName;

    /**
     * gstNumber is kept as text, so leading zeros and letters survive exactly as entered; no
     * format check happens here.
     */
    @SerializedName("gstNumber")
    @Expose
    private String gstNumber;

    @SerializedName("outletName")
    @Expose
    private String outletName;

    @SerializedName("photoServiceCenterImgUrl")
    @Expose
    private String photoServiceCenterImgUrl;

    @SerializedName("retailerProfileId")
    @Expose
    private String retailerProfileId;

    @SerializedName("serviceCenterProfileId")
    @Expose
    private String serviceCenterProfileId;

    @SerializedName("shopPhotoImgUrl")
    @Expose
    private String shopPhotoImgUrl;

    @SerializedName("supplierProfileId")
    @Expose
    private String supplierProfileId;

    @SerializedName("typeRoleId")
    @Expose
    private String typeRoleId;

    @SerializedName("userId")
    @Expose
    private String userId;


    /**
     * Accessors are declared in a different order from the fields; Gson reads the fields directly
     * through reflection, so accessor order has no effect on the JSON.
     */
    public String getBizCardImgUrl() {
        return bizCardImgUrl;
    }

    public void setBizCardImgUrl(String bizCardImgUrl) {
        this.bizCardImgUrl = bizCardImgUrl;
    }

    public String getBizDesc() {
        return bizDesc;
    }

    public void setBizDesc(String bizDesc) {
        this.bizDesc = bizDesc;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCompanyProfileId() {
        return companyProfileId;
    }

    public void setCompanyProfileId(String companyProfileId) {
        this.companyProfileId = companyProfileId;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getBusinessEmail() {
        return businessEmail;
    }

    public void setBusinessEmail(String businessEmail) {
        this.businessEmail = businessEmail;
    }

    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    /**
     * businessPhone is a String, so spaces, a plus sign or leading zeros pass through unchanged.
     */
    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public String getPhotoServiceCenterImgUrl() {
        return photoServiceCenterImgUrl;
    }

    public void setPhotoServiceCenterImgUrl(String photoServiceCenterImgUrl) {
        this.photoServiceCenterImgUrl = photoServiceCenterImgUrl;
    }

    public String getRetailerProfileId() {
        return retailerProfileId;
    }

    public void setRetailerProfileId(String retailerProfileId) {
        this.retailerProfileId = retailerProfileId;
    }

    public String getServiceCenterProfileId() {
        return serviceCenterProfileId;
    }

    public void setServiceCenterProfileId(String serviceCenterProfileId) {
        this.serviceCenterProfileId = serviceCenterProfileId;
    }

    public String getShopPhotoImgUrl() {
        return shopPhotoImgUrl;
    }

    public void setShopPhotoImgUrl(String shopPhotoImgUrl) {
        this.shopPhotoImgUrl = shopPhotoImgUrl;
    }

    public String getSupplierProfileId() {
        return supplierProfileId;
    }

    public void setSupplierProfileId(String supplierProfileId) {
        this.supplierProfileId = supplierProfileId;
    }

    public String getTypeRoleId() {
        return typeRoleId;
    }

    public void setTypeRoleId(String typeRoleId) {
        this.typeRoleId = typeRoleId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Setters accept null; with Gson's default settings a null field is left out of the serialized
     * JSON rather than written as null.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Request body carrying a retailer-style profile for one user: outlet name, GST number, shop photo
 * and business card image URLs, a description and a role id. It is built with setters and
 * serialised by Gson under the shown keys. It has no brand field, and userId can be set but has no
 * getter. RetailerProfile holds the same data on the reply side but nests typeRoleId as an object
 * instead of a string.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddRetailerProfileRequest {

    @SerializedName("typeRoleId")
    @Expose
    private String typeRoleId;
    @SerializedName("bizDesc")
    @Expose
    private String bizDesc;
    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("gstNumber")
    @Expose
    private String gstNumber;
    @SerializedName("shopPhotoImgUrl")
    @Expose
    private String shopPhotoImgUrl;
    @SerializedName("bizCardImgUrl")
    @Expose
    private String bizCardImgUrl;
    /**
     * Nothing in Java reads userId back; Gson reads the field directly, so setUserId is the only
     * way to get it into the JSON body.
     */
    @SerializedName("userId")
    @Expose
    private String userId;

    public String getTypeRoleId() {
        return typeRoleId;
    }

    public void setTypeRoleId(String typeRoleId) {
        this.typeRoleId = typeRoleId;
    }

    public String getBizDesc() {
        return bizDesc;
    }

    public void setBizDesc(String bizDesc) {
        this.bizDesc = bizDesc;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public String getShopPhotoImgUrl() {
        return shopPhotoImgUrl;
    }

    public void setShopPhotoImgUrl(String shopPhotoImgUrl) {
        this.shopPhotoImgUrl = shopPhotoImgUrl;
    }

    public String getBizCardImgUrl() {
        return bizCardImgUrl;
    }

    public void setBizCardImgUrl(String bizCardImgUrl) {
        this.bizCardImgUrl = bizCardImgUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

/*
 * Retailer profile as parsed from JSON, the reply-side counterpart of AddRetailerProfileRequest,
 * with the same keys apart from userId. typeRoleId is a nested TypeRoleIdModel rather than a
 * string, so reading the role takes two steps and the outer object may be null. The text and image
 * URL fields have setters for local edits, while typeRoleId has only a getter.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RetailerProfile implements Serializable {

    @SerializedName("outletName")
    @Expose
    private String outletName;
    @SerializedName("gstNumber")
    @Expose
    private String gstNumber;
    @SerializedName("bizDesc")
    @Expose
    private String bizDesc;
    @SerializedName("shopPhotoImgUrl")
    @Expose
    private String shopPhotoImgUrl;
    /**
     * The expected JSON shape is "typeRoleId": {"typeRoleId": "..."}; if the value here is a bare
     * string, Gson stops parsing with a type-mismatch exception.
     */
    @SerializedName("typeRoleId")
    @Expose
    private TypeRoleIdModel typeRoleId;
    @SerializedName("bizCardImgUrl")
    @Expose
    private String bizCardImgUrl;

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

    public String getBizDesc() {
        return bizDesc;
    }

    public void setBizDesc(String bizDesc) {
        this.bizDesc = bizDesc;
    }

    public String getShopPhotoImgUrl() {
        return shopPhotoImgUrl;
    }

    public void setShopPhotoImgUrl(String shopPhotoImgUrl) {
        this.shopPhotoImgUrl = shopPhotoImgUrl;
    }

    public TypeRoleIdModel getTypeRoleId() {
        return typeRoleId;
    }

    public String getBizCardImgUrl() {
        return bizCardImgUrl;
    }

    public void setBizCardImgUrl(String bizCardImgUrl) {
        this.bizCardImgUrl = bizCardImgUrl;
    }
}

/*
 * Request body for a service-centre profile: a brand list, a GST number, a firm name, two image
 * URLs, a role id, a description and a user id, set through setters and turned into JSON by Gson.
 * typeRoleId and userId have setters but no getters, so once set they appear only in the
 * serialised body.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddServiceCenterRequest {

    /**
     * Same shape as in AddDistributorSupplierRequest: each BrandId becomes an object with its own
     * brandId key inside a JSON array. Under Gson's default null handling, a null list leaves the
     * key out.
     */
    @SerializedName("brandId")
    @Expose
    private ArrayList<BrandId> brandId;
    @SerializedName("gstNumber")
    @Expose
    private String gstNumber;
    @SerializedName("firmName")
    @Expose
    private String firmName;
    /**
     * The JSON key comes from the annotation, not the field name, so renaming this field keeps
     * photoServiceCenterImgUrl on the wire.
     */
    @SerializedName("photoServiceCenterImgUrl")
    @Expose
    private String photoServiceCenterImgUrl;
    @SerializedName("bizCardImgUrl")
    @Expose
    private String bizCardImgUrl;
    @SerializedName("typeRoleId")
    @Expose
    private String typeRoleId;
    @SerializedName("bizDesc")
    @Expose
    private String bizDesc;
    @SerializedName("userId")
    @Expose
    private String userId;

    public ArrayList<BrandId> getBrandId() {
        return brandId;
    }

    public void setBrandId(ArrayList<BrandId> brandId) {
        this.brandId = brandId;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public String getFirmName() {
        return firmName;
    }

    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    public String getPhotoServiceCenterImgUrl() {
        return photoServiceCenterImgUrl;
    }

    public void setPhotoServiceCenterImgUrl(String photoServiceCenterImgUrl) {
        this.photoServiceCenterImgUrl = photoServiceCenterImgUrl;
    }

    public String getBizCardImgUrl() {
        return bizCardImgUrl;
    }

    public void setBizCardImgUrl(String bizCardImgUrl) {
        this.bizCardImgUrl = bizCardImgUrl;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

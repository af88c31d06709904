/*
 * Request body, filled through setters and serialised by Gson, that sends a role id, a brand list,
 * a first name, a GST number, a business card image URL and a description for one user. Unlike the
 * company request, brandId is a list, so one call carries several brands. firstName and userId
 * have setters only and reach the server solely through serialisation.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddDistributorSupplierRequest {

    /**
     * Serialises as an array of objects: two brands give "brandId": [{"brandId": "a"}, {"brandId":
     * "b"}], because each BrandId carries its own brandId key.
     */
    @SerializedName("brandId")
    @Expose
    private ArrayList<BrandId> brandId;
    @SerializedName("typeRoleId")
    @Expose
    private String typeRoleId;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("gstNumber")
    @Expose
    private String gstNumber;
    @SerializedName("bizCardImgUrl")
    @Expose
    private String bizCardImgUrl;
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

    public String getTypeRoleId() {
        return typeRoleId;
    }

    public void setTypeRoleId(String typeRoleId) {
        this.typeRoleId = typeRoleId;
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

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

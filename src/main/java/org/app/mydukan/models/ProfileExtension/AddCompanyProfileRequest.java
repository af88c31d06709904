/*
 * Request body that Gson serialises under the shown keys to add a company-style profile for one
 * user, built field by field with setters. brandId and typeRoleId are sent as plain strings here,
 * while CompanyProfile on the reply side nests them as objects. userId has a setter but no getter,
 * so from Java it is write-only and reaches the server only through serialisation.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCompanyProfileRequest {

    @SerializedName("brandId")
    @Expose
    private String brandId;
    @SerializedName("typeRoleId")
    @Expose
    private String typeRoleId;
    @SerializedName("bizDesc")
    @Expose
    private String bizDesc;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("bizCardImgUrl")
    @Expose
    private String bizCardImgUrl;
    /**
     * An unset field stays null; under Gson's default settings a null field is left out of the
     * JSON body, and it is written as null only when serializeNulls is enabled.
     */
    @SerializedName("userId")
    @Expose
    private String userId;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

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

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

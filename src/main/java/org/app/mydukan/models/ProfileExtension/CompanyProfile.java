/*
 * Company profile as parsed from JSON, found under the profile key of ProfileCompanyModel. brandId
 * arrives as a nested BrandId object and typeRoleId as a TypeRoleIdModel. To read the role string,
 * check the outer object for null first, then call getTypeRoleId().getTypeRoleId(). The
 * descriptive fields have setters for local edits, but brandId and typeRoleId can only be read.
 * Because the class is Serializable, writeValue takes its Serializable path when
 * ProfileCompanyModel is parcelled.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CompanyProfile implements Serializable {

    @SerializedName("brandId")
    @Expose
    private BrandId brandId;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("bizDesc")
    @Expose
    private String bizDesc;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("typeRoleId")
    @Expose
    private TypeRoleIdModel typeRoleId;
    @SerializedName("bizCardImgUrl")
    @Expose
    private String bizCardImgUrl;

    public BrandId getBrandId() {
        return brandId;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public String getBizDesc() {
        return bizDesc;
    }

    public void setBizDesc(String bizDesc) {
        this.bizDesc = bizDesc;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

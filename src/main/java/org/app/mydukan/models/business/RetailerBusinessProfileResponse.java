/*
 * Holds a retailer business profile as returned in JSON, and can be passed between Android
 * components as a Parcelable. In place of the plain id strings the request uses, it holds a nested
 * user object and a nested type-role object. Gson fills the fields by their serialized names, and
 * the accessors expose them one to one. writeToParcel and the Parcel constructor share one fixed
 * field order that mixes strings with two nested Parcelables. Any field added must go into both
 * methods at the same position.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.app.mydukan.models.ProfileExtension.TypeRoleIdModel;
import org.app.mydukan.models.ProfileExtension.UserIdModel;

public class RetailerBusinessProfileResponse implements Parcelable {
    @Expose
    @SerializedName("user")
     private UserIdModel user;
    @Expose
    @SerializedName("bizCardImgUrl")
     private String bizCardImgUrl;
    @Expose
    @SerializedName("bizDesc")
     private String bizDesc;
    @Expose
    @SerializedName("outletName")
     private String outletName;
    @Expose
    @SerializedName("gstNumber")
     private String gstNumber;
    @Expose
    @SerializedName("businessPhone")
    private String businessPhone;
    @Expose
    @SerializedName("businessEmail")
    private String businessEmail;
    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("businessAddress")
    private String businessAddress;
    @Expose
    @SerializedName("shopPhotoImgUrl")
     private String shopPhotoImgUrl;
    @Expose
    @SerializedName("typeRoleId")
     private TypeRoleIdModel typeRoleId;

    public String getOutletName() {
        return outletName;
    }
    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }
    public String getGstNumber() {
        return gstNumber;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }
    /**
     * Returns the nested object mapped from the JSON key "user", not a string id, even though the
     * accessor pair is named after a user id.
     */
    public UserIdModel getUserId() {
        return user;
    }
    public void setUserId(UserIdModel user) {
        this.user = user;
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
    public String getShopPhotoImgUrl() {
        return shopPhotoImgUrl;
    }
    public void setShopPhotoImgUrl(String shopPhotoImgUrl) {
        this.shopPhotoImgUrl = shopPhotoImgUrl;
    }
    public TypeRoleIdModel getTypeRoleId() {
        return typeRoleId;
    }

    public void setTypeRoleId(TypeRoleIdModel typeRoleId) {
        this.typeRoleId = typeRoleId;
    }
    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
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
    /**
     * Android finds this public static CREATOR by name when rebuilding the object from a Parcel.
     * It delegates to the protected constructor below.
     */
    public static final Creator<RetailerBusinessProfileResponse> CREATOR = new Creator<RetailerBusinessProfileResponse>() {
        @Override
        public RetailerBusinessProfileResponse createFromParcel(Parcel in) {
            return new RetailerBusinessProfileResponse(in);
        }

        @Override
        public RetailerBusinessProfileResponse[] newArray(int size) {
            return new RetailerBusinessProfileResponse[size];
        }
    };


    /**
     * writeParcelable records the nested object's class name before its contents and accepts null,
     * so a missing user or typeRoleId comes back as null. UserIdModel and TypeRoleIdModel must
     * themselves be Parcelable for this to compile. The sequence (outletName, gstNumber, user, the
     * remaining strings, then typeRoleId) must match the constructor exactly.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.outletName);
        dest.writeString(this.gstNumber);
        dest.writeParcelable(this.user,flags);
        dest.writeString(this.bizCardImgUrl);
        dest.writeString(this.bizDesc);
        dest.writeString(this.shopPhotoImgUrl);
        dest.writeString(this.businessPhone);
        dest.writeString(this.businessEmail);
        dest.writeString(this.businessAddress);
        dest.writeString(this.designation);
        dest.writeParcelable(this.typeRoleId,flags);

    }

    /**
     * Reports no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Gson can use this no-argument constructor to create instances before filling their fields
     * from JSON.
     */
    public RetailerBusinessProfileResponse() {
    }

    /**
     * The two model classes' class loaders are passed so that readParcelable can resolve the class
     * names recorded by writeParcelable. Reads must follow the write order exactly.
     */
    protected RetailerBusinessProfileResponse(Parcel in) {
        this.outletName = in.readString();
        this.gstNumber = in.readString();
        this.user = in.readParcelable(UserIdModel.class.getClassLoader());
        this.bizCardImgUrl = in.readString();
        this.bizDesc = in.readString();
        this.shopPhotoImgUrl = in.readString();
        this.businessPhone = in.readString();
        this.businessEmail = in.readString();
        this.businessAddress = in.readString();
        this.designation = in.readString();
        this.typeRoleId = in.readParcelable(TypeRoleIdModel.class.getClassLoader());
    }
}

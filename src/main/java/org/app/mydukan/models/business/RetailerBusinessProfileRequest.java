/*
 * Carries a retailer's business profile fields as a Gson-mapped request body, and lets the same
 * object pass between Android components as a Parcelable. Each field is a plain string, read and
 * set through its accessors. writeToParcel and the Parcel constructor write and read the seven
 * strings in one fixed order, and that shared order is the only thing tying the two together.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailerBusinessProfileRequest implements Parcelable {
    @Expose
    @SerializedName("userId")
     private String userId;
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
    @SerializedName("shopPhotoImgUrl")
     private String shopPhotoImgUrl;
    @Expose
    @SerializedName("typeRoleId")
     private String typeRoleId;


    public String getUserId() {
        return userId;
    }
    public void setUserId(String userId) {
        this.userId = userId;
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

    /**
     * Android looks up this static CREATOR by name when unparcelling, so it must stay public
     * static final with this type. It delegates to the protected Parcel constructor.
     */
    public static final Creator<RetailerBusinessProfileRequest> CREATOR = new Creator<RetailerBusinessProfileRequest>() {
        @Override
        public RetailerBusinessProfileRequest createFromParcel(Parcel in) {
            return new RetailerBusinessProfileRequest(in);
        }

        @Override
        public RetailerBusinessProfileRequest[] newArray(int size) {
            return new RetailerBusinessProfileRequest[size];
        }
    };

    public static Creator<RetailerBusinessProfileRequest> getCREATOR() {
        return CREATOR;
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

    public RetailerBusinessProfileRequest() {
    }

    public String getTypeRoleId() {
        return typeRoleId;
    }

    public void setTypeRoleId(String typeRoleId) {
        this.typeRoleId = typeRoleId;
    }

    /**
     * The order here runs from outletName first to typeRoleId last, which differs from the field
     * declaration order. It must match the Parcel constructor line for line; swapping two writes
     * would silently put one string into another field on read. Null strings are written and come
     * back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.outletName);
        dest.writeString(this.gstNumber);
        dest.writeString(this.userId);
        dest.writeString(this.bizCardImgUrl);
        dest.writeString(this.bizDesc);
        dest.writeString(this.shopPhotoImgUrl);
        dest.writeString(this.typeRoleId);
    }

    protected RetailerBusinessProfileRequest(Parcel in) {
        this.outletName = in.readString();
        this.gstNumber = in.readString();
        this.userId = in.readString();
        this.bizCardImgUrl = in.readString();
        this.bizDesc = in.readString();
        this.shopPhotoImgUrl = in.readString();
        this.typeRoleId = in.readString();
    }
    /**
     * Returns 0 because the parcel holds only strings and reports no special contents such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }
}

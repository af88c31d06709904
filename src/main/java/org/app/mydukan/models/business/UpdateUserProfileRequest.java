/*
 * Bundles the fields of a user profile update into one Gson-mapped request object that can also be
 * parcelled between Android components. The fields cover business details, personal details, a
 * role id, brand selections and image URLs. Callers fill it through setters, and Gson serializes
 * each @Expose field under its serialized name. writeToParcel and the Parcel constructor walk the
 * fields in the same fixed order. The brands list is preceded by a one-byte presence flag, so a
 * null list survives the round trip distinct from an empty one.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.app.mydukan.models.ProfileExtension.BrandId;

public class UpdateUserProfileRequest implements Parcelable {
    @Expose
    @SerializedName("userId")
    private String userId;

    //BUsiness details
    @Expose
    @SerializedName("bizCardImgUrl")
    private String bizCardImgUrl;
    @Expose
    @SerializedName("shopPhotoImgUrl")
    private String shopPhotoImgUrl;
    @Expose
    @SerializedName("bizDesc")
    private String bizDesc;
    @Expose
    @SerializedName("outletName")
     private String outletName;
    @Expose
    @SerializedName("gstNumber")
     private String gstNumber;


    /**
     * May be null or a list of BrandId. This list and the single brandId string below are separate
     * fields, sent under different JSON keys.
     */
    @Expose
    @SerializedName("brands")
    private ArrayList<BrandId> brands;

    /**
     * Gson can use this no-argument constructor to create the object before setting fields from
     * JSON. Callers building a request start here and then apply setters.
     */
    public UpdateUserProfileRequest() {
    }

    @Expose
    @SerializedName("firstName")
    private String firstName;

    @Expose
    @SerializedName("brandId")
    private String brandId;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("designation")
    private String designation;

    @Expose
    @SerializedName("firmName")
    private String firmName;

    @Expose
    @SerializedName("typeRoleId")
    private String typeRoleId;

    @Expose
    @SerializedName("photoServiceCenterImgUrl")
    private String photoServiceCenterImgUrl;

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

    public String getTypeRoleId() {
        return typeRoleId;
    }
    public void setTypeRoleId(String typeRoleId) {
        this.typeRoleId = typeRoleId;
    }

    public ArrayList<BrandId> getBrands() {
        return brands;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show up in this
     * request.
     */
    public void setBrands(ArrayList<BrandId> brands) {
        this.brands = brands;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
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



    public static final Creator<UpdateUserProfileRequest> CREATOR = new Creator<UpdateUserProfileRequest>() {
        @Override
        public UpdateUserProfileRequest createFromParcel(Parcel in) {
            return new UpdateUserProfileRequest(in);
        }

        @Override
        public UpdateUserProfileRequest[] newArray(int size) {
            return new UpdateUserProfileRequest[size];
        }
    };

    /**
     * Seven strings come first, in an order unlike the declaration order; the constructor below
     * reads them in exactly this order.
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

        // The reader fills a list it creates itself, so a flag byte records whether a list
        // existed: 0x00 means nothing follows, and 0x01 means writeList output follows. For
        // example, null brands writes only byte 0, and the next value in the parcel is firstName.
        // An empty list writes byte 1 and then a list of size zero.
        if (brands == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(brands);
        }
        // The remaining six strings follow the brands block and must stay in this order to line up
        // with the reads after the flag.
        dest.writeString(this.firstName);
        dest.writeString(this.brandId);
        dest.writeString(this.email);
        dest.writeString(this.designation);

        dest.writeString(this.firmName);
        dest.writeString(this.photoServiceCenterImgUrl);
    }

    protected UpdateUserProfileRequest(Parcel in) {
        this.outletName = in.readString();
        this.gstNumber = in.readString();
        this.userId = in.readString();
        this.bizCardImgUrl = in.readString();
        this.bizDesc = in.readString();
        this.shopPhotoImgUrl = in.readString();
        this.typeRoleId = in.readString();

        // Any flag value other than 0x01 leaves brands null. An empty list written with flag 1
        // comes back as a new empty list, not null. Elements are resolved with BrandId's class
        // loader.
        if (in.readByte() == 0x01) {
            brands = new ArrayList<BrandId>();
            in.readList(brands, BrandId.class.getClassLoader());
        } else {
            brands = null;
        }

        this.firstName = in.readString();
        this.brandId = in.readString();
        this.email = in.readString();
        this.designation = in.readString();
        this.firmName = in.readString();
        this.photoServiceCenterImgUrl = in.readString();
    }
    /**
     * Reports no special contents such as file descriptors.
     */
    public int describeContents() {
        return 0;
    }
}

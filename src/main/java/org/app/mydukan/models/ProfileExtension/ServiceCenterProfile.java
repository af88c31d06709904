/*
 * Holds a service center's profile, mapped from JSON by Gson through the @SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order,
 * so the two must always change together. The brand list travels behind a one-byte flag, so a null
 * list stays distinct from an empty one after the round trip. The no-argument constructor and the
 * setters let Gson or callers build an instance one field at a time.
 */
package org.app.mydukan.models.ProfileExtension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ServiceCenterProfile implements Parcelable {

    @SerializedName("serviceCenterProfileId")
    @Expose
    private String serviceCenterProfileId;
    @SerializedName("userId")
    @Expose
    private UserIdModel userId;
    @SerializedName("brandId")
    @Expose
    private ArrayList<BrandId> brandId;
    @SerializedName("typeRoleId")
    @Expose
    private TypeRoleIdModel typeRoleId;
    @SerializedName("firmName")
    @Expose
    private String firmName;
    @SerializedName("gstNumber")
    @Expose
    private String gstNumber;
    @SerializedName("photoServiceCenterImgUrl")
    @Expose
    private String photoServiceCenterImgUrl;
    @SerializedName("bizCardImgUrl")
    @Expose
    private String bizCardImgUrl;
    @SerializedName("bizDesc")
    @Expose
    private String bizDesc;

    /**
     * Rebuilds an instance from a parcel made by writeToParcel, reading each value in exactly the
     * order it was written; reading in any other order would put values into the wrong fields or
     * make the casts fail.
     */
    protected ServiceCenterProfile(Parcel in) {
        // readValue reads the type tag that writeValue stored first, so a field written as null
        // comes back as null.
        serviceCenterProfileId = (String) in.readValue(String.class.getClassLoader());
        userId = (UserIdModel) in.readValue(UserIdModel.class.getClassLoader());
        // A 0x01 flag means a list follows, even an empty one: an empty list is written as 0x01
        // and then a size of zero, so it comes back as an empty list. A 0x00 flag restores null
        // and reads nothing more.
        if (in.readByte() == 0x01) {
            brandId = new ArrayList<BrandId>();
            in.readList(brandId, BrandId.class.getClassLoader());
        } else {
            brandId = null;
        }
        typeRoleId = (TypeRoleIdModel) in.readValue(TypeRoleIdModel.class.getClassLoader());
        firmName = (String) in.readValue(String.class.getClassLoader());
        gstNumber = (String) in.readValue(String.class.getClassLoader());
        photoServiceCenterImgUrl = (String) in.readValue(String.class.getClassLoader());
        bizCardImgUrl = (String) in.readValue(String.class.getClassLoader());
        bizDesc = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null, brandId included, until setters or Gson fill them.
     */
    public ServiceCenterProfile(){}

    /**
     *
     * @return
     * The serviceCenterProfileId
     */
    public String getServiceCenterProfileId() {
        return serviceCenterProfileId;
    }

    /**
     *
     * @param serviceCenterProfileId
     * The serviceCenterProfileId
     */
    public void setServiceCenterProfileId(String serviceCenterProfileId) {
        this.serviceCenterProfileId = serviceCenterProfileId;
    }

    /**
     *
     * @return
     * The userId
     */
    public UserIdModel getUserId() {
        return userId;
    }

    /**
     *
     * @param userId
     * The userId
     */
    public void setUserId(UserIdModel userId) {
        this.userId = userId;
    }

    /**
     *
     * @return
     * The brandId
     */
    public ArrayList<BrandId> getBrandId() {
        // Returns the stored list itself, not a copy, so changes made through it show up in this
        // profile.
        return brandId;
    }

    /**
     *
     * @param brandId
     * The brandId
     */
    public void setBrandId(ArrayList<BrandId> brandId) {
        this.brandId = brandId;
    }

    /**
     *
     * @return
     * The typeRoleId
     */
    public TypeRoleIdModel getTypeRoleId() {
        return typeRoleId;
    }

    /**
     *
     * @param typeRoleId
     * The typeRoleId
     */
    public void setTypeRoleId(TypeRoleIdModel typeRoleId) {
        this.typeRoleId = typeRoleId;
    }

    /**
     *
     * @return
     * The firmName
     */
    public String getFirmName() {
        return firmName;
    }

    /**
     *
     * @param firmName
     * The firmName
     */
    public void setFirmName(String firmName) {
        this.firmName = firmName;
    }

    /**
     *
     * @return
     * The gstNumber
     */
    public String getGstNumber() {
        return gstNumber;
    }

    /**
     *
     * @param gstNumber
     * The gstNumber
     */
    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    /**
     *
     * @return
     * The photoServiceCenterImgUrl
     */
    public String getPhotoServiceCenterImgUrl() {
        return photoServiceCenterImgUrl;
    }

    /**
     *
     * @param photoServiceCenterImgUrl
     * The photoServiceCenterImgUrl
     */
    public void setPhotoServiceCenterImgUrl(String photoServiceCenterImgUrl) {
        this.photoServiceCenterImgUrl = photoServiceCenterImgUrl;
    }

    /**
     *
     * @return
     * The bizCardImgUrl
     */
    public String getBizCardImgUrl() {
        return bizCardImgUrl;
    }

    /**
     *
     * @param bizCardImgUrl
     * The bizCardImgUrl
     */
    public void setBizCardImgUrl(String bizCardImgUrl) {
        this.bizCardImgUrl = bizCardImgUrl;
    }

    /**
     *
     * @return
     * The bizDesc
     */
    public String getBizDesc() {
        return bizDesc;
    }

    /**
     *
     * @param bizDesc
     * The bizDesc
     */
    public void setBizDesc(String bizDesc) {
        this.bizDesc = bizDesc;
    }

    /**
     * writeValue stores a type tag before each value and accepts null, but it throws at write time
     * for an object Parcel cannot handle, so userId and typeRoleId must be of a type writeValue
     * supports.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(serviceCenterProfileId);
        dest.writeValue(userId);
        // The Parcel constructor checks this flag byte before it tries to read a list.
        if (brandId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // writeList writes the size and then each element through writeValue, so every BrandId
            // must also be a type Parcel can write.
            dest.writeList(brandId);
        }
        dest.writeValue(typeRoleId);
        dest.writeValue(firmName);
        dest.writeValue(gstNumber);
        dest.writeValue(photoServiceCenterImgUrl);
        dest.writeValue(bizCardImgUrl);
        dest.writeValue(bizDesc);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the class from a parcel;
     * createFromParcel hands off to the Parcel constructor, and newArray returns a typed array
     * whose slots are all null.
     */
    public static final Creator<ServiceCenterProfile> CREATOR = new Creator<ServiceCenterProfile>() {
        @Override
        public ServiceCenterProfile createFromParcel(Parcel in) {
            return new ServiceCenterProfile(in);
        }

        @Override
        public ServiceCenterProfile[] newArray(int size) {
            return new ServiceCenterProfile[size];
        }
    };
}

/*
 * Holds a supplier's profile, mapped from JSON by Gson through the @SerializedName keys and moved
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor, reached
 * through CREATOR, must write and read the same fields in the same order. Plain strings go through
 * writeString and readString, the two nested models go through writeValue and readValue, and the
 * brand list sits behind a one-byte null flag.
 */
package org.app.mydukan.models.ProfileExtension;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SupplierProfile implements Parcelable {

    @SerializedName("supplierProfileId")
    @Expose
    private String supplierProfileId;
    @SerializedName("userId")
    @Expose
    private UserIdModel userId;
    @SerializedName("brandId")
    @Expose
    private ArrayList<BrandId> brandId;
    @SerializedName("typeRoleId")
    @Expose
    private TypeRoleIdModel typeRoleId;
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

    /**
     * Leaves every field null for Gson or the setters to fill.
     */
    public SupplierProfile() {
    }

    /**
     * @return The supplierProfileId
     */

    public String getSupplierProfileId() {
        return supplierProfileId;
    }

    /**
     * @param supplierProfileId The supplierProfileId
     */

    public void setSupplierProfileId(String supplierProfileId) {
        this.supplierProfileId = supplierProfileId;
    }

    /**
     * @return The userId
     */

    public UserIdModel getUserId() {
        return userId;
    }

    /**
     * @param userId The userId
     */

    public void setUserId(UserIdModel userId) {
        this.userId = userId;
    }

    /**
     * @return The brandId
     */

    public ArrayList<BrandId> getBrandId() {
        // Hands back the stored list, not a copy, so edits made through it change this profile.
        return brandId;
    }

    /**
     * @param brandId The brandId
     */

    public void setBrandId(ArrayList<BrandId> brandId) {
        this.brandId = brandId;
    }

    /**
     * @return The typeRoleId
     */

    public TypeRoleIdModel getTypeRoleId() {
        return typeRoleId;
    }

    /**
     * @param typeRoleId The typeRoleId
     */

    public void setTypeRoleId(TypeRoleIdModel typeRoleId) {
        this.typeRoleId = typeRoleId;
    }

    /**
     * @return The firstName
     */

    public String getFirstName() {
        return firstName;
    }

    /**
     * @param firstName The firstName
     */

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * @return The gstNumber
     */

    public String getGstNumber() {
        return gstNumber;
    }

    /**
     * @param gstNumber The gstNumber
     */

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    /**
     * @return The bizCardImgUrl
     */

    public String getBizCardImgUrl() {
        return bizCardImgUrl;
    }

    /**
     * @param bizCardImgUrl The bizCardImgUrl
     */

    public void setBizCardImgUrl(String bizCardImgUrl) {
        this.bizCardImgUrl = bizCardImgUrl;
    }

    /**
     * @return The bizDesc
     */

    public String getBizDesc() {
        return bizDesc;
    }

    /**
     * @param bizDesc The bizDesc
     */

    public void setBizDesc(String bizDesc) {
        this.bizDesc = bizDesc;
    }


    /**
     * Reads in the order writeToParcel writes: the id, userId, the brand flag and list,
     * typeRoleId, and then the four strings.
     */
    protected SupplierProfile(Parcel in) {
        // readString pairs with writeString, which stores no type tag, so changing only one side
        // to readValue or writeValue would misread every later field.
        supplierProfileId = in.readString();
        userId = (UserIdModel) in.readValue(UserIdModel.class.getClassLoader());
        // 0x01 means a list was written, even an empty one, which comes back as an empty list;
        // 0x00 restores null and reads nothing further.
        if (in.readByte() == 0x01) {
            brandId = new ArrayList<BrandId>();
            in.readList(brandId, BrandId.class.getClassLoader());
        } else {
            brandId = null;
        }
        typeRoleId = (TypeRoleIdModel) in.readValue(TypeRoleIdModel.class.getClassLoader());
        firstName = in.readString();
        gstNumber = in.readString();
        bizCardImgUrl = in.readString();
        bizDesc = in.readString();
    }

    /**
     * Android needs this public static CREATOR to rebuild the class from a parcel; newArray
     * returns an array of the given size with null slots.
     */
    public static final Creator<SupplierProfile> CREATOR = new Creator<SupplierProfile>() {
        @Override
        public SupplierProfile createFromParcel(Parcel in) {
            return new SupplierProfile(in);
        }

        @Override
        public SupplierProfile[] newArray(int size) {
            return new SupplierProfile[size];
        }
    };

    /**
     * Returns 0 because the contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierProfileId);
        // writeValue tags the object's type and handles null, but it throws if the object is of a
        // type Parcel cannot write.
        dest.writeValue(userId);
        if (brandId == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // writeList records the size and then writes each BrandId with writeValue.
            dest.writeList(brandId);
        }
        dest.writeValue(typeRoleId);
        dest.writeString(firstName);
        dest.writeString(gstNumber);
        dest.writeString(bizCardImgUrl);
        dest.writeString(bizDesc);
    }
}

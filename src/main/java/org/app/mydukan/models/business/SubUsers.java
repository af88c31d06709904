/*
 * Describes a sub-user account that Gson decodes from JSON and that Android components also pass
 * to each other as a Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in exactly that order. Adding or moving a
 * field therefore means changing both methods together, or every later field is read into the
 * wrong slot. The address travels as a generic value, which depends on SubUserAddress being
 * Serializable.
 */
package org.app.mydukan.models.business;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubUsers implements Parcelable {

    @SerializedName("hasAccess")
    @Expose
    private boolean hasAccess;
    @SerializedName("subUserId")
    @Expose
    private String subUserId;
    @SerializedName("accessCode")
    @Expose
    private String accessCode;
    @SerializedName("subUserName")
    @Expose
    private String subUserName;
    @SerializedName("subUserAddress")
    @Expose
    private SubUserAddress subUserAddress;
    @SerializedName("subUserPhone")
    @Expose
    private String subUserPhone;
    @SerializedName("subUserImg")
    @Expose
    private String subUserImg;
    @SerializedName("parentUserId")
    @Expose
    private String parentUserId;

    /**
     * An empty instance is needed alongside the Parcel constructor, both for Gson and for callers
     * that fill the object through its setters.
     */
    public SubUsers() {
    }

    protected SubUsers(Parcel in) {
        // The flag travels as a single byte, written as 1 or 0; on reading, any nonzero byte
        // counts as true.
        hasAccess = in.readByte() != 0;
        subUserId = in.readString();
        accessCode = in.readString();
        subUserName = in.readString();
        // readValue needs a class loader to rebuild the Serializable address. A null address
        // written by writeValue reads back as null.
        subUserAddress = (SubUserAddress) in.readValue(SubUserAddress.class.getClassLoader());
        subUserPhone = in.readString();
        subUserImg = in.readString();
        parentUserId = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild a SubUsers from a Parcel and to allocate typed
     * arrays of a requested size.
     */
    public static final Creator<SubUsers> CREATOR = new Creator<SubUsers>() {
        @Override
        public SubUsers createFromParcel(Parcel in) {
            return new SubUsers(in);
        }

        @Override
        public SubUsers[] newArray(int size) {
            return new SubUsers[size];
        }
    };

    public boolean getHasAccess() {
        return hasAccess;
    }

    public void setHasAccess(boolean hasAccess) {
        this.hasAccess = hasAccess;
    }

    public String getSubUserId() {
        return subUserId;
    }

    public void setSubUserId(String subUserId) {
        this.subUserId = subUserId;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getSubUserName() {
        return subUserName;
    }

    public SubUserAddress getSubUserAddress() {
        return subUserAddress;
    }

    public String getSubUserPhone() {
        return subUserPhone;
    }

    public String getSubUserImg() {
        return subUserImg;
    }

    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasAccess ? 1 : 0));
        dest.writeString(subUserId);
        dest.writeString(accessCode);
        dest.writeString(subUserName);
        dest.writeValue(subUserAddress);
        dest.writeString(subUserPhone);
        dest.writeString(subUserImg);
        dest.writeString(parentUserId);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

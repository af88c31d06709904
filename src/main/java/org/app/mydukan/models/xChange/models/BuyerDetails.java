/*
 * Describes a user in an exchange: id, name, contact number, nested address, distance and seller
 * flag, mapped from JSON keys by Gson. As a Parcelable it flattens these fields into a Parcel in a
 * fixed order, and the protected constructor, which CREATOR invokes, rebuilds them in that same
 * order. The nested UserAddress is itself written as a Parcelable, so it travels with the buyer in
 * one parcel.
 */
package org.app.mydukan.models.xChange.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyerDetails implements Parcelable{

    /**
     * The userId
     */
    @Expose
    @SerializedName("userId")
    private String userId;
    /**
     * The userName
     */
    @Expose
    @SerializedName("userName")
    private String userName;
    /**
     * The contactNumber
     */
    @Expose
    @SerializedName("contactNumber")
    private String contactNumber;
    /**
     * The userAddress
     */
    @Expose
    @SerializedName("userAddress")
    private UserAddress userAddress;
    /**
     * The userDistance
     */
    @Expose
    @SerializedName("userDistance")
    private Integer userDistance;

    @Expose
    @SerializedName("isSeller")
    private Boolean isSeller;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * @return The userName
     */
    public String getUserName() {
        return userName;
    }

    /**
     * @param userName The userName
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * @return The contactNumber
     */
    public String getContactNumber() {
        return contactNumber;
    }

    /**
     * @param contactNumber The contactNumber
     */
    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * @return The userAddress
     */
    public UserAddress getUserAddress() {
        return userAddress;
    }

    /**
     * @param userAddress The userAddress
     */
    public void setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    /**
     * @return The userDistance
     */
    public Integer getUserDistance() {
        return userDistance;
    }

    /**
     * @param userDistance The userDistance
     */
    public void setUserDistance(Integer userDistance) {
        this.userDistance = userDistance;
    }

    /**
     * Returns the boxed flag, which is null when the JSON had no isSeller key or the parcel
     * carried the null marker.
     */
    public Boolean getSeller() {
        return isSeller;
    }

    public void setSeller(Boolean seller) {
        isSeller = seller;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(contactNumber);
        // writeParcelable records the object's class name before its contents, or a null marker
        // when the address is null, which is why reading it back needs a class loader.
        dest.writeParcelable(userAddress, flags);
        if (userDistance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(userDistance);
        }
        // Packs the nullable flag into one byte: 0 for null, 1 for true and 2 for false.
        dest.writeByte((byte) (isSeller == null ? 0 : isSeller ? 1 : 2));
    }

    protected BuyerDetails(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        contactNumber = in.readString();
        // Uses UserAddress's class loader so the class name written by writeParcelable can be
        // resolved; a null address comes back as null.
        userAddress = in.readParcelable(UserAddress.class.getClassLoader());
        if (in.readByte() == 0) {
            userDistance = null;
        } else {
            userDistance = in.readInt();
        }
        // Decodes the byte from writeToParcel: 0 gives null, 1 gives true, and any other value,
        // such as 2, gives false.
        byte isSellerVal = in.readByte();
        isSeller = isSellerVal == 0x00 ? null : isSellerVal == 0x01;
    }

    public static final Creator<BuyerDetails> CREATOR = new Creator<BuyerDetails>() {
        @Override
        public BuyerDetails createFromParcel(Parcel source) {
            return new BuyerDetails(source);
        }

        @Override
        public BuyerDetails[] newArray(int size) {
            return new BuyerDetails[size];
        }
    };
}

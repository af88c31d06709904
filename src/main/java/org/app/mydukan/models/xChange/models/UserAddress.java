/*
 * Address made of city, pincode and street address, parsed by Gson and made Parcelable for passing
 * between Android components.
 */
package org.app.mydukan.models.xChange.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAddress implements Parcelable {

    @SerializedName("userCity")
    @Expose
    private String userCity;
    @SerializedName("userPincode")
    @Expose
    private String userPincode;
    @SerializedName("userAddress")
    @Expose
    private String userAddress;

    public UserAddress() {
    }

    /**
     * Reads the three strings in exactly the order writeToParcel writes them; a Parcel carries no
     * field names, so reordering either side swaps values.
     */
    protected UserAddress(Parcel in) {
        userCity = in.readString();
        userPincode = in.readString();
        userAddress = in.readString();
    }

    /**
     * CREATOR is the static field Android's Parcelable mechanism looks up to rebuild single
     * instances and arrays.
     */
    public static final Creator<UserAddress> CREATOR = new Creator<UserAddress>() {
        @Override
        public UserAddress createFromParcel(Parcel in) {
            return new UserAddress(in);
        }

        @Override
        public UserAddress[] newArray(int size) {
            return new UserAddress[size];
        }
    };

    public String getUserCity() {
        return userCity;
    }

    public String getUserPincode() {
        return userPincode;
    }

    public String getUserAddress() {
        return userAddress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString and readString both handle null, so absent fields survive the round trip as
        // null.
        dest.writeString(userCity);
        dest.writeString(userPincode);
        dest.writeString(userAddress);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}

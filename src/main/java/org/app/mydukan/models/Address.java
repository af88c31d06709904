/*
 * Holds a postal address as eight string fields that Gson maps to and from JSON under the listed
 * keys, and that Android can pass as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them. The two must stay in step, or every field after a
 * mismatch lands in the wrong place. Any field may be null, because writeString and readString
 * both carry null.
 */
package org.app.mydukan.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Address implements Parcelable {

    @SerializedName("addresslineOne")
    @Expose
    private String addresslineOne;
    @SerializedName("addresslineTwo")
    @Expose
    private String addresslineTwo;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("userAddressId")
    @Expose
    private String userAddressId;

    /**
     * Lets Gson and callers create an empty address and fill it through the setters.
     */
    public Address() {
    }

    /**
     * Reads line one, line two, pincode, city, state, country, district and id, the same order
     * writeToParcel uses.
     */
    protected Address(Parcel in) {
        addresslineOne = in.readString();
        addresslineTwo = in.readString();
        pincode = in.readString();
        city = in.readString();
        state = in.readString();
        country = in.readString();
        district = in.readString();
        userAddressId = in.readString();
    }

    /**
     * The platform uses it to rebuild an Address from a Parcel and to create arrays of addresses.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    public String getAddresslineOne() {
        return addresslineOne;
    }

    public void setAddresslineOne(String addresslineOne) {
        this.addresslineOne = addresslineOne;
    }

    public String getAddresslineTwo() {
        return addresslineTwo;
    }

    public void setAddresslineTwo(String addresslineTwo) {
        this.addresslineTwo = addresslineTwo;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field has to be added both here and in the Parcel constructor, at the same
        // position.
        dest.writeString(addresslineOne);
        dest.writeString(addresslineTwo);
        dest.writeString(pincode);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(country);
        dest.writeString(district);
        dest.writeString(userAddressId);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }
}

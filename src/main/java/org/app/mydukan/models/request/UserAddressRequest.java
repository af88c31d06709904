/*
 * Address part of a user request, nested under address in UserTypeRequest. Every field, including
 * pincode, latitude and longitude, is a String, so the caller formats numbers before setting them,
 * and Gson writes them as JSON strings. For example, a latitude set to "12.97" goes out quoted,
 * not as a number.
 */
package org.app.mydukan.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAddressRequest {

    @SerializedName("country")
    @Expose
    private String country;
    /**
     * The keys fulladdress1 and fulladdress2 are all lower case, as written. Gson binds by the
     * SerializedName value, so renaming the Java field would not change the key.
     */
    @SerializedName("fulladdress1")
    @Expose
    private String fulladdress1;
    @SerializedName("fulladdress2")
    @Expose
    private String fulladdress2;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFulladdress1(String fulladdress1) {
        this.fulladdress1 = fulladdress1;
    }

    public void setFulladdress2(String fulladdress2) {
        this.fulladdress2 = fulladdress2;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}

/*
 * A user's postal and geographic address, mapped by Gson to JSON keys of the same names and
 * editable through setters. Latitude, longitude and the combined latlong are all kept as strings,
 * so no numeric parsing or range check happens here, and a caller that needs coordinates must
 * parse them. latlong is stored apart from the two single-coordinate fields. Nothing here keeps it
 * in step with them, so setting latitude or longitude leaves latlong unchanged.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserAddress {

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
    @SerializedName("region")
    @Expose
    private String region;
    @SerializedName("fulladdress1")
    @Expose
    private String fulladdress1;
    @SerializedName("fulladdress2")
    @Expose
    private String fulladdress2;
    /**
     * Accepts any text, including empty or non-numeric values.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Has a setter but no getter, so its value is read back only through serialization.
     */
    @SerializedName("latlong")
    @Expose
    private String latlong;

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

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getFulladdress1() {
        return fulladdress1;
    }

    public void setFulladdress1(String fulladdress1) {
        this.fulladdress1 = fulladdress1;
    }

    public String getFulladdress2() {
        return fulladdress2;
    }

    public void setFulladdress2(String fulladdress2) {
        this.fulladdress2 = fulladdress2;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatlong(String latlong) {
        this.latlong = latlong;
    }
}

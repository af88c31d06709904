/*
 * Serializable Gson model of a postal address with optional coordinates, built either empty and
 * filled through setters or all at once through the full constructor.
 */
package org.app.mydukan.models.xChange.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class OrderAddress implements Serializable {

    @SerializedName("userAddress")
    @Expose
    private String userAddress;
    @SerializedName("userDistrict")
    @Expose
    private String userDistrict;
    @SerializedName("userPincode")
    @Expose
    private String userPincode;
    @SerializedName("userCity")
    @Expose
    private String userCity;
    @SerializedName("userState")
    @Expose
    private String userState;
    /**
     * BigDecimal keeps coordinate digits exactly as given rather than rounding through a double;
     * Gson reads JSON numbers into it directly.
     */
    @SerializedName("latitude")
    @Expose
    private BigDecimal latitude;
    @SerializedName("longitude")
    @Expose
    private BigDecimal longitude;

    public OrderAddress() {
    }

    /**
     * Parameter order differs from field order: city comes second, before district and pincode, so
     * positional calls must follow this signature.
     */
    public OrderAddress(String userAddress, String userCity, String userDistrict, String userPincode, String userState, BigDecimal latitude, BigDecimal longitude) {
        this.userAddress = userAddress;
        this.userCity = userCity;
        this.userDistrict = userDistrict;
        this.userPincode = userPincode;
        this.userState = userState;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Setters exist only for the four text fields; state and coordinates can be set solely through
     * the constructor.
     */
    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public void setUserDistrict(String userDistrict) {
        this.userDistrict = userDistrict;
    }

    public void setUserPincode(String userPincode) {
        this.userPincode = userPincode;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }
}

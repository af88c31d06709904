/*
 * A user's name, city, contact number and first address line, nested inside the artifact
 * responses. Being Serializable lets those Serializable parents be serialized. It is read-only
 * after Gson fills it, and missing keys leave their fields null.
 */
package org.app.mydukan.models.bids.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserDetailResponse implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("contactNo")
    @Expose
    private String contactNo;
    @SerializedName("addressLineOne")
    @Expose
    private String addressLineOne;

    public String getName() {
        return name;
    }

    public String getCity() {
        return city;
    }

    public String getContactNo() {
        return contactNo;
    }

    public String getAddressLineOne() {
        return addressLineOne;
    }
}

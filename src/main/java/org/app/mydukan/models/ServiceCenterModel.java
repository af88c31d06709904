/*
 * Read-only holder for a service centre's contact person, address, email, name and phone number,
 * filled by Gson from the matching JSON keys. It has no setters or constructor arguments, so its
 * values come only from deserialization, and any key absent from the JSON leaves its field null.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCenterModel {

    @SerializedName("contactPerson")
    @Expose
    private String contactPerson;
    @SerializedName("address")
    @Expose
    private Address address;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("contactNumber")
    @Expose
    private String contactNumber;

    public String getContactPerson() {
        return contactPerson;
    }

    public Address getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getContactNumber() {
        return contactNumber;
    }
}

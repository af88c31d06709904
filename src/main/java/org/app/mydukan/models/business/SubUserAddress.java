/*
 * Holds a single address line for a sub-user. Being Serializable is what lets SubUsers write it
 * into a Parcel with writeValue.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubUserAddress implements Serializable {

    @SerializedName("addresslineOne")
    @Expose
    private String addresslineOne;

    public String getAddresslineOne() {
        return addresslineOne;
    }
}

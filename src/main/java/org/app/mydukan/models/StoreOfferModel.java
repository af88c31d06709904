/*
 * Holds a single offer name read by Gson from the "offerName" key; it is Serializable so Java
 * serialization can carry it.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreOfferModel implements Serializable {

    @SerializedName("offerName")
    @Expose
    private String offerName;

    public String getOfferName() {
        return offerName;
    }
}

/*
 * Holds one post office's administrative placement (taluk, circle, district, division, state and
 * country) as Gson reads it from JSON. Each field is filled from the key named in its
 * @SerializedName and is exposed only through a getter, so an instance is read-only after parsing.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostOffice {

    /**
     * A key missing from the JSON leaves its field null.
     */
    @SerializedName("taluk")
    @Expose
    private String taluk;
    @SerializedName("circle")
    @Expose
    private String circle;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("district")
    @Expose
    private String district;
    @SerializedName("division")
    @Expose
    private String division;

    public String getTaluk() {
        return taluk;
    }

    public String getCircle() {
        return circle;
    }

    public String getState() {
        return state;
    }

    public String getCountry() {
        return country;
    }

    public String getDistrict() {
        return district;
    }

    public String getDivision() {
        return division;
    }
}

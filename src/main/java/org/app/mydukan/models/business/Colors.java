/*
 * Maps one color option from JSON as hex, name, code and id strings, each of which can be replaced
 * after parsing. Nothing here checks that colorHex holds a valid color value. The class is
 * Serializable rather than Parcelable, so when Imei writes its colors list into a Parcel, each
 * element goes through Java serialization.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Colors implements Serializable {

    @SerializedName("colorHex")
    @Expose
    private String colorHex;
    @SerializedName("colorName")
    @Expose
    private String colorName;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("colorId")
    @Expose
    private String colorId;

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }
}

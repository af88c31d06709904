/*
 * Describes a colour through a code, a hex string, an identifier and a name, each mapped by Gson
 * to the JSON key of the same name and changeable through setters. It has the same fields as the
 * Color in the purchase package but is a separate type, so an instance of one cannot be assigned
 * to a variable of the other. Being Serializable lets lists of it travel inside objects written
 * with Java serialization.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Color implements Serializable {

    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("colorHex")
    @Expose
    private String colorHex;
    @SerializedName("colorId")
    @Expose
    private String colorId;
    @SerializedName("colorName")
    @Expose
    private String colorName;

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getColorHex() {
        return colorHex;
    }

    public void setColorHex(String colorHex) {
        this.colorHex = colorHex;
    }

    public String getColorId() {
        return colorId;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }
}

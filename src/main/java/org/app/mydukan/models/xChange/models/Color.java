/*
 * Serializable Gson model of a product color, identified by ID and code with a display name and
 * hex code, all stored as strings and mutable through setters.
 */
package org.app.mydukan.models.xChange.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Color implements Serializable {

    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    /**
     * Kept as the raw string from JSON; no parsing or format check happens here.
     */
    @SerializedName("colorHexCode")
    @Expose
    private String colorHexCode;
    /**
     * colorId is a String, so comparisons between colors must use equals rather than ==.
     */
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

    public String getColorHexCode() {
        return colorHexCode;
    }

    public void setColorHexCode(String colorHexCode) {
        this.colorHexCode = colorHexCode;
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

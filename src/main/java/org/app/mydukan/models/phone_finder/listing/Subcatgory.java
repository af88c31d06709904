/*
 * Holds one subcategory entry as Gson reads it from JSON: position, name, description, active flag
 * and icon. Each field maps to its @SerializedName key. The position is carried twice, as text and
 * as an Integer, under two separate keys. Values pass through plain getters and setters, with no
 * checks or conversions.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subcatgory implements Serializable {

    /**
     * This string and subcategoryPositionInt come from different JSON keys, and neither setter
     * updates the other. So "3" here can sit beside 5 there, and code that sorts by position must
     * pick one of the two fields.
     */
    @SerializedName("subcategoryPosition")
    @Expose
    private String subcategoryPosition;
    @SerializedName("subcategoryName")
    @Expose
    private String subcategoryName;
    @SerializedName("subcategoryDesc")
    @Expose
    private String subcategoryDesc;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    @SerializedName("subcategoryIcon")
    @Expose
    private String subcategoryIcon;
    /**
     * As an Integer, this is null when absent, and unboxing that null to int throws
     * NullPointerException.
     */
    @SerializedName("subcategoryPositionInt")
    @Expose
    private Integer subcategoryPositionInt;

    public String getSubcategoryPosition() {
        return subcategoryPosition;
    }

    public void setSubcategoryPosition(String subcategoryPosition) {
        this.subcategoryPosition = subcategoryPosition;
    }

    public String getSubcategoryName() {
        return subcategoryName;
    }

    public void setSubcategoryName(String subcategoryName) {
        this.subcategoryName = subcategoryName;
    }

    public String getSubcategoryDesc() {
        return subcategoryDesc;
    }

    public void setSubcategoryDesc(String subcategoryDesc) {
        this.subcategoryDesc = subcategoryDesc;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public String getSubcategoryIcon() {
        return subcategoryIcon;
    }

    public void setSubcategoryIcon(String subcategoryIcon) {
        this.subcategoryIcon = subcategoryIcon;
    }

    public Integer getSubcategoryPositionInt() {
        return subcategoryPositionInt;
    }

    public void setSubcategoryPositionInt(Integer subcategoryPositionInt) {
        this.subcategoryPositionInt = subcategoryPositionInt;
    }

}

/*
 * Describes one subcategory entry with a name, description, icon, active flag and position, where
 * the position is held both as a String and as an Integer. The accessors only store and return
 * values, so every field may be null until it is set.
 */
package org.app.mydukan.models.phone_finder;

import java.io.Serializable;

public class Subcatgory implements Serializable {

    /**
     * Nothing keeps this String in step with subcategoryPositionInt: setting one leaves the other
     * unchanged. Code that sorts or compares positions must pick one and fill it itself.
     */
    private String subcategoryPosition;
    private String subcategoryName;
    private String subcategoryDesc;
    /**
     * This is a Boolean wrapper, so it can be null. Unboxing it directly in a condition such as if
     * (getIsActive()) throws NullPointerException when it is unset.
     */
    private Boolean isActive;
    private String subcategoryIcon;
    private Integer subcategoryPositionInt;

    /**
     * 
     * @return
     *     The subcategoryPosition
     */
    public String getSubcategoryPosition() {
        return subcategoryPosition;
    }

    /**
     * 
     * @param subcategoryPosition
     *     The subcategoryPosition
     */
    public void setSubcategoryPosition(String subcategoryPosition) {
        this.subcategoryPosition = subcategoryPosition;
    }

    /**
     * 
     * @return
     *     The subcategoryName
     */
    public String getSubcategoryName() {
        return subcategoryName;
    }

    /**
     * 
     * @param subcategoryName
     *     The subcategoryName
     */
    public void setSubcategoryName(String subcategoryName) {
        this.subcategoryName = subcategoryName;
    }

    /**
     * 
     * @return
     *     The subcategoryDesc
     */
    public String getSubcategoryDesc() {
        return subcategoryDesc;
    }

    /**
     * 
     * @param subcategoryDesc
     *     The subcategoryDesc
     */
    public void setSubcategoryDesc(String subcategoryDesc) {
        this.subcategoryDesc = subcategoryDesc;
    }

    /**
     * 
     * @return
     *     The isActive
     */
    public Boolean getIsActive() {
        return isActive;
    }

    /**
     * 
     * @param isActive
     *     The isActive
     */
    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * 
     * @return
     *     The subcategoryIcon
     */
    public String getSubcategoryIcon() {
        return subcategoryIcon;
    }

    /**
     * 
     * @param subcategoryIcon
     *     The subcategoryIcon
     */
    public void setSubcategoryIcon(String subcategoryIcon) {
        this.subcategoryIcon = subcategoryIcon;
    }

    /**
     * 
     * @return
     *     The subcategoryPositionInt
     */
    public Integer getSubcategoryPositionInt() {
        // Returns null when unset, and auto-unboxing that to int in a comparator would throw, so
        // sort code must handle the null case.
        return subcategoryPositionInt;
    }

    /**
     * 
     * @param subcategoryPositionInt
     *     The subcategoryPositionInt
     */
    public void setSubcategoryPositionInt(Integer subcategoryPositionInt) {
        this.subcategoryPositionInt = subcategoryPositionInt;
    }

}

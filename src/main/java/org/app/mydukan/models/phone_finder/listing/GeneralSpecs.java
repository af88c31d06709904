/*
 * Holds a phone listing's general details as Gson binds them from JSON: an id, nested battery and
 * sizing objects, and a removable-battery flag. Each value maps to its @SerializedName key.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GeneralSpecs implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("battery")
    @Expose
    private Battery battery;
    @SerializedName("sizing")
    @Expose
    private Sizing sizing;
    /**
     * This flag comes from its own JSON key and is independent of the battery object, so it can be
     * set while getBattery() returns null.
     */
    @SerializedName("batteryRemovable")
    @Expose
    private Boolean batteryRemovable;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Battery getBattery() {
        return battery;
    }

    public void setBattery(Battery battery) {
        this.battery = battery;
    }

    public Sizing getSizing() {
        return sizing;
    }

    public void setSizing(Sizing sizing) {
        this.sizing = sizing;
    }

    public Boolean getBatteryRemovable() {
        return batteryRemovable;
    }

    public void setBatteryRemovable(Boolean batteryRemovable) {
        this.batteryRemovable = batteryRemovable;
    }

}

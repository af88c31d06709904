/*
 * Write-only pair of battery and charger numbers sent as JSON. It implements Serializable, and
 * because it holds only String fields it can go whole through Java serialization.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MetaInfo implements Serializable {

    @SerializedName("batteryNo")
    @Expose
    private String batteryNo;
    @SerializedName("chargerNo")
    @Expose
    private String chargerNo;

    public void setBatteryNo(String batteryNo) {
        this.batteryNo = batteryNo;
    }

    public void setChargerNo(String chargerNo) {
        this.chargerNo = chargerNo;
    }
}

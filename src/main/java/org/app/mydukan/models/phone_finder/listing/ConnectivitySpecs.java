/*
 * Holds a phone listing's connectivity facts as Gson reads them from JSON: an id, a SIM count kept
 * as text, and a set of Boolean feature flags. Each field maps to the JSON key named in its
 * @SerializedName. The class only stores values through plain getters and setters, with no checks
 * and no links between fields.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConnectivitySpecs implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * This is stored as text exactly as the JSON gives it, so a JSON value of "2" stays the string
     * "2". Callers needing a count must parse it themselves and cope with text that is not a
     * number.
     */
    @SerializedName("numberOfSims")
    @Expose
    private String numberOfSims;
    /**
     * Like every Boolean flag here, this can hold true, false or null, and it is null when the
     * JSON omits the key. Boolean.TRUE.equals(getBluetooth()) treats null as false, while unboxing
     * the null throws NullPointerException.
     */
    @SerializedName("bluetooth")
    @Expose
    private Boolean bluetooth;
    @SerializedName("gps")
    @Expose
    private Boolean gps;
    /**
     * wifiSupported and wifiEnabled come from separate JSON keys, and neither setter touches the
     * other. Any pairing is therefore stored as given, including enabled true with supported
     * false.
     */
    @SerializedName("wifiSupported")
    @Expose
    private Boolean wifiSupported;
    @SerializedName("wifiEnabled")
    @Expose
    private Boolean wifiEnabled;
    @SerializedName("nfc")
    @Expose
    private Boolean nfc;
    @SerializedName("infrared")
    @Expose
    private Boolean infrared;
    @SerializedName("usbOTG")
    @Expose
    private Boolean usbOTG;
    @SerializedName("headphones")
    @Expose
    private Boolean headphones;
    @SerializedName("fm")
    @Expose
    private Boolean fm;

    public Boolean getBluetooth() {
        return bluetooth;
    }

    public void setBluetooth(Boolean bluetooth) {
        this.bluetooth = bluetooth;
    }

    public Boolean getGps() {
        return gps;
    }

    public void setGps(Boolean gps) {
        this.gps = gps;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNumberOfSims() {
        return numberOfSims;
    }

    public void setNumberOfSims(String numberOfSims) {
        this.numberOfSims = numberOfSims;
    }

    public Boolean getWifiSupported() {
        return wifiSupported;
    }

    public void setWifiSupported(Boolean wifiSupported) {
        this.wifiSupported = wifiSupported;
    }

    public Boolean getNfc() {
        return nfc;
    }

    public void setNfc(Boolean nfc) {
        this.nfc = nfc;
    }

    public Boolean getInfrared() {
        return infrared;
    }

    public void setInfrared(Boolean infrared) {
        this.infrared = infrared;
    }

    public Boolean getUsbOTG() {
        return usbOTG;
    }

    public void setUsbOTG(Boolean usbOTG) {
        this.usbOTG = usbOTG;
    }

    public Boolean getHeadphones() {
        return headphones;
    }

    public void setHeadphones(Boolean headphones) {
        this.headphones = headphones;
    }

    public Boolean getFm() {
        return fm;
    }

    public void setFm(Boolean fm) {
        this.fm = fm;
    }

    public Boolean getWifiEnabled() {
        return wifiEnabled;
    }

    public void setWifiEnabled(Boolean wifiEnabled) {
        this.wifiEnabled = wifiEnabled;
    }

}

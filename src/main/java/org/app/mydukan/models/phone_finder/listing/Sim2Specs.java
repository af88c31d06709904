/*
 * Describes the second SIM slot of a listing with the same JSON keys and field layout as
 * Sim1Specs, but as a separate type. Gson binds each field through @SerializedName, and fields
 * whose keys begin with a digit get an underscore prefix.
 */
package org.app.mydukan.models.phone_finder.listing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sim2Specs implements Serializable{

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isGSMCDMAEnabled")
    @Expose
    private String isGSMCDMAEnabled;
    @SerializedName("simType")
    @Expose
    private String simType;
    /**
     * The key begins with the digit 4, which cannot start a Java name, hence the _4GIndiaEnabled
     * field. {"4GEnabled": false} below likewise sets _4GEnabled to false, while an absent key
     * keeps it null.
     */
    @SerializedName("4GIndiaEnabled")
    @Expose
    private Boolean _4GIndiaEnabled;
    @SerializedName("4GEnabled")
    @Expose
    private Boolean _4GEnabled;
    @SerializedName("3GEnabled")
    @Expose
    private Boolean _3GEnabled;

    /**
     * The accessors read and write fields with no validation; Gson itself sets the fields
     * directly, not through these methods.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsGSMCDMAEnabled() {
        return isGSMCDMAEnabled;
    }

    public void setIsGSMCDMAEnabled(String isGSMCDMAEnabled) {
        this.isGSMCDMAEnabled = isGSMCDMAEnabled;
    }

    public String getSimType() {
        return simType;
    }

    public void setSimType(String simType) {
        this.simType = simType;
    }

    public Boolean get4GIndiaEnabled() {
        return _4GIndiaEnabled;
    }

    public void set4GIndiaEnabled(Boolean _4GIndiaEnabled) {
        this._4GIndiaEnabled = _4GIndiaEnabled;
    }

    public Boolean get4GEnabled() {
        return _4GEnabled;
    }

    public void set4GEnabled(Boolean _4GEnabled) {
        this._4GEnabled = _4GEnabled;
    }

    public Boolean get3GEnabled() {
        return _3GEnabled;
    }

    public void set3GEnabled(Boolean _3GEnabled) {
        this._3GEnabled = _3GEnabled;
    }

}

/*
 * Serializable set of three product flags read from JSON and exposed read-only.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Param implements Serializable {

    @SerializedName("isComingSoon")
    @Expose
    private boolean isComingSoon;
    @SerializedName("isFastMoving")
    @Expose
    private boolean isFastMoving;
    @SerializedName("isNewLaunch")
    @Expose
    private boolean isNewLaunch;

    /**
     * Getters use the getIs prefix. Each flag is primitive, so it reads false when its key is
     * missing.
     */
    public boolean getIsComingSoon() {
        return isComingSoon;
    }

    public boolean getIsFastMoving() {
        return isFastMoving;
    }

    public boolean getIsNewLaunch() {
        return isNewLaunch;
    }
}

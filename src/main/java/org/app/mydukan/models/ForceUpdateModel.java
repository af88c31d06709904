/*
 * Read-only Gson model of an app version record: version strings, string timestamps, and flags for
 * deleteData, forceUpdate, active and logoutUser. Nothing here acts on the flags; callers read
 * them through the getters and decide.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForceUpdateModel {

    @SerializedName("appVersion")
    @Expose
    private String appVersion;
    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    /**
     * The primitive flags default to false when their keys are missing.
     */
    @SerializedName("deleteData")
    @Expose
    private boolean deleteData;
    @SerializedName("forceUpdate")
    @Expose
    private boolean forceUpdate;
    /**
     * Unlike the other flags, active is a boxed Boolean, so isActive may return null. Unboxing it
     * directly in a condition would then throw NullPointerException.
     */
    @SerializedName("active")
    @Expose
    private Boolean active;
    @SerializedName("logoutUser")
    @Expose
    private boolean logoutUser;
    @SerializedName("lastUpdatedOn")
    @Expose
    private String lastUpdatedOn;
    @SerializedName("versionId")
    @Expose
    private String versionId;

    public String getAppVersion() {
        return appVersion;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public boolean isDeleteData() {
        return deleteData;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public Boolean isActive() {
        return active;
    }

    public boolean isLogoutUser() {
        return logoutUser;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public String getVersionId() {
        return versionId;
    }
}

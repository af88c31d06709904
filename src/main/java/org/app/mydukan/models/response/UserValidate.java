/*
 * Gson-mapped user validation result with two flags, read only through getters.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserValidate {

    /**
     * Boxed Boolean, so it stays null when the key is missing, whereas addressUpdate falls back to
     * false.
     */
    @SerializedName("logoutUser")
    @Expose
    private Boolean logoutUser;
    @SerializedName("addressUpdate")
    @Expose
    private boolean addressUpdate;

    public Boolean getLogoutUser() {
        return logoutUser;
    }

    public boolean getAddressUpdate() {
        return addressUpdate;
    }
}

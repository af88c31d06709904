/*
 * Holds a Gson-mapped reply with an "exists" flag and a "message" text; each stays null when the
 * reply leaves its key out.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddStaffResponse {

    @SerializedName("exists")
    @Expose
    private Boolean exists;
    @SerializedName("message")
    @Expose
    private String message;

    public Boolean getExists() {
        return exists;
    }

    public String getMessage() {
        return message;
    }
}

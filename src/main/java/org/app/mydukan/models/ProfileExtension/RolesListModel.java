/*
 * JSON reply listing roles together with a message; Gson fills roles from the roles key and leaves
 * it null if the key is absent.
 */
package org.app.mydukan.models.ProfileExtension;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RolesListModel {

    @SerializedName("roles")
    @Expose
    private List<RolesModel> roles;
    @SerializedName("message")
    @Expose
    private String message;

    public List<RolesModel> getRoles() {
        return roles;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Decodes a reply that carries a message string and one SubUsers record; each is null when its key
 * is absent from the JSON.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubUserAccessResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("subUser")
    @Expose
    private SubUsers subUser;

    public String getMessage() {
        return message;
    }

    public SubUsers getSubUser() {
        return subUser;
    }
}

/*
 * Holds only the user id, read by Gson from the "uid" key.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class User {

    @SerializedName("uid")
    @Expose
    private String uid;

    public String getUid() {
        return uid;
    }
}

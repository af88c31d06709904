/*
 * Read-only Gson model holding a single name string, null when the key is absent.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowNearpersonModel {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}

/*
 * Leaf of the state-to-city hierarchy: one city's name and id, both strings, which Gson reads and
 * nothing here changes.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private String id;

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }
}

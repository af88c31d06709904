/*
 * Serializable Gson model with an id and a text string, both read-only and null when absent from
 * the JSON.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PostFeedBackComponentModel implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("id")
    @Expose
    private String id;

    public String getText() {
        return text;
    }

    public String getId() {
        return id;
    }
}

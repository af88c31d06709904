/*
 * A text and sub-text pair that Gson fills from JSON. It is Serializable and has no setters, so
 * its values come from deserialization.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComponentsModel implements Serializable {

    @SerializedName("subText")
    @Expose
    private String subText;
    @SerializedName("text")
    @Expose
    private String text;

    public String getSubText() {
        return subText;
    }

    public String getText() {
        return text;
    }
}

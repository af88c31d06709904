/*
 * Maps one home-screen card from JSON: icon, text, subText and a tap string. It is Serializable,
 * so a whole card can go into a Bundle or Intent extra. All four values are read-only after
 * parsing.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomePageCards implements Serializable {

    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("subText")
    @Expose
    private String subText;
    @SerializedName("tap")
    @Expose
    private String tap;

    public String getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public String getSubText() {
        return subText;
    }

    public String getTap() {
        return tap;
    }
}

/*
 * Maps the text and subText of an invite dialog from JSON. It is Serializable, so it can pass
 * whole through a Bundle, and both values are read-only after parsing.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InviteDialog implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;
    @SerializedName("subText")
    @Expose
    private String subText;

    public String getText() {
        return text;
    }

    public String getSubText() {
        return subText;
    }
}

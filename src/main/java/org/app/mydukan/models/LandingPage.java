/*
 * Serializable Gson model with a single text field, read through getText and null when absent.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LandingPage implements Serializable {

    @SerializedName("text")
    @Expose
    private String text;

    public String getText() {
        return text;
    }
}

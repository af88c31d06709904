/*
 * Holds a language name from JSON and a selected flag. With no setter, selected stays false unless
 * the JSON sets it.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LanguageModel {

    @SerializedName("language")
    @Expose
    private String language;
    private boolean selected;

    public String getLanguage() {
        return language;
    }

    public boolean isSelected() {
        return selected;
    }
}

/*
 * One industry entry with an id and industry_name from JSON, plus a selected flag that callers
 * toggle.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IndustryModel {

    @SerializedName("industry_name")
    @Expose
    private String industry_name;
    /**
     * Has no JSON annotation and starts false; in this class only setSelected changes it.
     */
    private boolean selected;
    @SerializedName("id")
    @Expose
    private String id;

    public String getIndustry_name() {
        return industry_name;
    }

    public void setIndustry_name(String industry_name) {
        this.industry_name = industry_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }
}

/*
 * Gson model for the heading and subheading text of a data disclosure dialog; the serialized names
 * match the field names, and @Expose keeps both fields when Gson is set to skip fields without it.
 */
package org.app.mydukan.dialog.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDataDisclosureModel {

    @SerializedName("headingText")
    @Expose
    private String headingText;
    @SerializedName("subHeadingText")
    @Expose
    private String subHeadingText;

    public String getHeadingText() {
        return headingText;
    }

    public void setHeadingText(String headingText) {
        this.headingText = headingText;
    }

    public String getSubHeadingText() {
        return subHeadingText;
    }

    public void setSubHeadingText(String subHeadingText) {
        this.subHeadingText = subHeadingText;
    }
}

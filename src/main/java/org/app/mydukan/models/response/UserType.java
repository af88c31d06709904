/*
 * One user type name from the server, paired with a selected flag that is changed through
 * setSelected.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserType {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * This field has no SerializedName and no Expose annotation, so a Gson built to require Expose
     * never reads or writes it.
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

/*
 * A sub-category parsed from JSON, with a name and a numeric id, plus a local selected flag. The
 * flag has no JSON mapping, so it starts false after parsing and changes only through setSelected.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubCategoryModel {

    private boolean selected;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("subCategoryId")
    @Expose
    private long subCategoryId;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public long getSubCategoryId() {
        return subCategoryId;
    }
}

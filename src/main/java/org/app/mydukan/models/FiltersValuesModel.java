/*
 * One option within a filter group, pairing filter_ID and filter_Value from JSON with a checked
 * flag that callers change through setChecked.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FiltersValuesModel {

    /**
     * Has no JSON annotation and starts false, so an option is unchecked until setChecked changes
     * it.
     */
    private boolean checked;
    @SerializedName("filter_ID")
    @Expose
    private String filter_ID;
    @SerializedName("filter_Value")
    @Expose
    private String filter_Value;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getFilter_ID() {
        return filter_ID;
    }

    public void setFilter_ID(String filter_ID) {
        this.filter_ID = filter_ID;
    }

    public String getFilter_Value() {
        return filter_Value;
    }

    public void setFilter_Value(String filter_Value) {
        this.filter_Value = filter_Value;
    }
}

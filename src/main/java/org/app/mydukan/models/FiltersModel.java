/*
 * One filter group: a header and the FiltersValuesModel options under it, plus a selected flag
 * that callers toggle through setSelected.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FiltersModel {

    @SerializedName("filterHeader")
    @Expose
    private String filterHeader;
    @SerializedName("filtersValuesModels")
    @Expose
    private ArrayList<FiltersValuesModel> filtersValuesModels;
    /**
     * Has no JSON annotation; its value comes from the constructor and from setSelected.
     */
    private boolean selected;

    /**
     * Stores the given list reference as is, not a copy. Later changes to that list show through
     * getFiltersValuesModels, and a null argument leaves the getter returning null.
     */
    public FiltersModel(String filterHeader, ArrayList<FiltersValuesModel> filtersValuesModels, boolean selected) {
        this.filterHeader = filterHeader;
        this.filtersValuesModels = filtersValuesModels;
        this.selected = selected;
    }

    public String getFilterHeader() {
        return filterHeader;
    }

    public ArrayList<FiltersValuesModel> getFiltersValuesModels() {
        return filtersValuesModels;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

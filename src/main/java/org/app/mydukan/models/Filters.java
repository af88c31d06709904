/*
 * Read-only wrapper around the FiltersModel list under the filtersModels key; the list is null,
 * not empty, when the key is absent.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Filters {

    @SerializedName("filtersModels")
    @Expose
    private List<FiltersModel> filtersModels;

    public List<FiltersModel> getFiltersModels() {
        return filtersModels;
    }
}

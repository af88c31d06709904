/*
 * A category with its subcategories, read from JSON by Gson, plus a selected flag that has no JSON
 * annotations and changes only through setSelected.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryModel {

    /**
     * A long, so a missing JSON key leaves it at 0; a missing subCategories key leaves that list
     * null.
     */
    @SerializedName("categoryId")
    @Expose
    private long categoryId;
    @SerializedName("subCategories")
    @Expose
    private List<SubCategoryModel> subCategories;
    @SerializedName("name")
    @Expose
    private String name;
    private boolean selected;

    public long getCategoryId() {
        return categoryId;
    }

    public List<SubCategoryModel> getSubCategories() {
        return subCategories;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

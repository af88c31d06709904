/*
 * Holds one category entry made of a name, an icon string and an active flag. The flag is a
 * primitive boolean, so a reply without the active key reads as inactive.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MallCategoriesModel {

    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("categoryName")
    @Expose
    private String categoryName;
    @SerializedName("categoryIcon")
    @Expose
    private String categoryIcon;

    public boolean isActive() {
        return active;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryIcon() {
        return categoryIcon;
    }
}

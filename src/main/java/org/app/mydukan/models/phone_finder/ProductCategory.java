/*
 * Category name string read from the JSON key categoryName; FilterObject holds a list of these.
 */
package org.app.mydukan.models.phone_finder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductCategory {

    @SerializedName("categoryName")
    @Expose
    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }
}

/*
 * Wraps one string under the JSON key category_expandList_name, set through the constructor and
 * with no setter.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChildCategoryListModel {

    @SerializedName("category_expandList_name")
    @Expose
    private String category_expandList_name;

    public ChildCategoryListModel(String category_expandList_name) {
        this.category_expandList_name = category_expandList_name;
    }

    public String getCategory_expandList_name() {
        return category_expandList_name;
    }
}

/*
 * Response holding a list of CategoryListModel under categories and a message. The list is
 * declared as ArrayList, so Gson builds an ArrayList, and it stays null if the key is missing.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import org.app.mydukan.models.CategoryListModel;

public class CategoriesResponse {

    @SerializedName("categories")
    @Expose
    private ArrayList<CategoryListModel> categories;
    @SerializedName("message")
    @Expose
    private String message;

    public ArrayList<CategoryListModel> getCategories() {
        return categories;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Response holding a message and a list under the key categories. The JSON key is categories,
 * while the element type is CreatePriceListModel, and the list is null when the key is absent.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.CreatePriceListModel;

public class CreateCategoriesResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("categories")
    @Expose
    private List<CreatePriceListModel> categories;

    public String getMessage() {
        return message;
    }

    public List<CreatePriceListModel> getCategories() {
        return categories;
    }
}

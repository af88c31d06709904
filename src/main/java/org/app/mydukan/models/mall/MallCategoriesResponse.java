/*
 * Decodes the list of MallCategoriesModel entries from a categories reply. The getter returns null
 * rather than an empty list when the key is missing.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallCategoriesResponse {

    @SerializedName("mallCategoriesModelList")
    @Expose
    private List<MallCategoriesModel> mallCategoriesModelList;

    public List<MallCategoriesModel> getMallCategoriesModelList() {
        return mallCategoriesModelList;
    }
}

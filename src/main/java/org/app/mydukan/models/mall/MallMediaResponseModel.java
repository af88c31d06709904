/*
 * Decodes the mallMediaListItems key into a list of MallMediaListItemModel entries, returning null
 * when that key is absent.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallMediaResponseModel {

    @SerializedName("mallMediaListItems")
    @Expose
    private List<MallMediaListItemModel> mallMediaListItems;

    public List<MallMediaListItemModel> getMallMediaListItems() {
        return mallMediaListItems;
    }
}

/*
 * Response wrapper for a list of stores; the list is null, not empty, when the key is missing.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreListResponse {

    @SerializedName("storesModelList")
    @Expose
    private List<StoresModel> storesModelList;

    public List<StoresModel> getStoresModelList() {
        return storesModelList;
    }
}

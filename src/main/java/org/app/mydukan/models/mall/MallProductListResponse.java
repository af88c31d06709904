/*
 * Decodes the mallProductModelList key into a list of MallProductModel entries; the getter returns
 * null when that key is absent.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MallProductListResponse {

    @SerializedName("mallProductModelList")
    @Expose
    private List<MallProductModel> mallProductModelList;

    public List<MallProductModel> getMallProductModelList() {
        return mallProductModelList;
    }
}

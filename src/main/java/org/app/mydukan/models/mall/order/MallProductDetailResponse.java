/*
 * Response carrying MallProductModel entries under productList; the list is null rather than empty
 * when the key is absent.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.mall.MallProductModel;

public class MallProductDetailResponse {

    @SerializedName("productList")
    @Expose
    private List<MallProductModel> productList;

    public List<MallProductModel> getProductList() {
        return productList;
    }
}

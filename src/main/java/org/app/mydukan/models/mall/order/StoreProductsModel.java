/*
 * Pairs one store, reusing the StoresModel shape, with the products ordered from it, as one entry
 * of OrderDetailModel's storeProductsList. Both fields are null when absent.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.mall.StoresModel;

public class StoreProductsModel {

    @SerializedName("storeModel")
    @Expose
    private StoresModel storeModel;
    @SerializedName("productsList")
    @Expose
    private List<ProductModel> productsList;

    public StoresModel getStoreModel() {
        return storeModel;
    }

    public List<ProductModel> getProductsList() {
        return productsList;
    }
}

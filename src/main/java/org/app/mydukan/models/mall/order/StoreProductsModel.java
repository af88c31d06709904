package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StoreProductsModel {

    @SerializedName("storeModel")
    @Expose
    private String storeModel;
    @SerializedName("productsList")
    @Expose
    private List<ProductModel> productsList;

    public String getStoreModel() {
        return storeModel;
    }

    public List<ProductModel> getProductsList() {
        return productsList;
    }
}

/*
 * Request body for changing an existing order form. It names the form by orderFormId and sends the
 * per-store product groups to apply. There are only setters, and Gson drops either field from the
 * JSON when it is null.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.mall.OrderStoreProductModel;

public class OrderFormUpdateModel {

    @SerializedName("orderStoreProductModelList")
    @Expose
    private List<OrderStoreProductModel> orderStoreProductModelList;
    @SerializedName("orderFormId")
    @Expose
    private String orderFormId;

    public void setOrderStoreProductModelList(List<OrderStoreProductModel> orderStoreProductModelList) {
        this.orderStoreProductModelList = orderStoreProductModelList;
    }

    public void setOrderFormId(String orderFormId) {
        this.orderFormId = orderFormId;
    }
}

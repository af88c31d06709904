/*
 * Request body for validating an order before it is created. It carries the same destination,
 * per-store product groups and user id as OrderFormCreateRequestModel, but no form id, name or
 * status flags. It is built through setters and serialized, and null fields are left out.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValidateOrderForm {

    @SerializedName("orderDestination")
    @Expose
    private OrderDestination orderDestination;
    @SerializedName("orderStoreProductModelList")
    @Expose
    private List<OrderStoreProductModel> orderStoreProductModelList;
    @SerializedName("userId")
    @Expose
    private String userId;

    public void setOrderDestination(OrderDestination orderDestination) {
        this.orderDestination = orderDestination;
    }

    public void setOrderStoreProductModelList(List<OrderStoreProductModel> orderStoreProductModelList) {
        this.orderStoreProductModelList = orderStoreProductModelList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

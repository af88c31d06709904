/*
 * Groups one OrderRequestStore with the OrderRequestProduct lines bought from it. Lists of these
 * groups are what OrderFormCreateRequestModel, ValidateOrderForm and OrderFormUpdateModel send.
 * There are only setters, so the class is built up for serialization and never read back here.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderStoreProductModel {

    @SerializedName("orderRequestProductList")
    @Expose
    private List<OrderRequestProduct> orderRequestProductList;
    @SerializedName("orderRequestStore")
    @Expose
    private OrderRequestStore orderRequestStore;

    public void setOrderRequestProductList(List<OrderRequestProduct> orderRequestProductList) {
        this.orderRequestProductList = orderRequestProductList;
    }

    public void setOrderRequestStore(OrderRequestStore orderRequestStore) {
        this.orderRequestStore = orderRequestStore;
    }
}

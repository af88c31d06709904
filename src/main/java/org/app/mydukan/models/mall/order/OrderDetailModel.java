/*
 * Details of one placed order: its creation date as an unparsed string, the products grouped by
 * store, and a status wrapper. All three fields are objects, so each may be null when its key is
 * missing.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderDetailModel {

    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    @SerializedName("storeProductsList")
    @Expose
    private List<StoreProductsModel> storeProductsList;
    @SerializedName("orderStatus")
    @Expose
    private OrderStatus orderStatus;

    public String getCreatedDate() {
        return createdDate;
    }

    public List<StoreProductsModel> getStoreProductsList() {
        return storeProductsList;
    }

    public OrderStatus getOrderStatus() {
        return orderStatus;
    }
}

/*
 * Response wrapper holding a user's order details as a list of OrderDetailModel; the list is null
 * when the key is missing.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserOrderModel {

    @SerializedName("orderDetailsList")
    @Expose
    private List<OrderDetailModel> orderDetailsList;

    public List<OrderDetailModel> getOrderDetailsList() {
        return orderDetailsList;
    }
}

/*
 * Wraps an order's status string under the key orderStatus; it is null when the key is absent.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderStatus {

    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }
}

/*
 * Gson response holding a list of Order objects under the orders key, the same shape as
 * QuoteWrapper but in a different package.
 */
package org.app.mydukan.models.xChange.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.xChange.models.order.Order;

public class OrderListWrapper {

    @SerializedName("orders")
    @Expose
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}

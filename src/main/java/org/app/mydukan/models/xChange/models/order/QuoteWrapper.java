/*
 * Gson response wrapping a list of Order objects under the orders key; getOrders returns null if
 * that key is absent.
 */
package org.app.mydukan.models.xChange.models.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuoteWrapper {

    @SerializedName("orders")
    @Expose
    private List<Order> orders;

    public List<Order> getOrders() {
        return orders;
    }
}

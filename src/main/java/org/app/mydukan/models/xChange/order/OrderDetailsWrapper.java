/*
 * Gson response wrapping one Order under the order key; getOrder returns null when the key is
 * absent.
 */
package org.app.mydukan.models.xChange.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.app.mydukan.models.xChange.models.order.Order;

public class OrderDetailsWrapper {

    @SerializedName("order")
    @Expose
    private Order order;

    public Order getOrder() {
        return order;
    }
}

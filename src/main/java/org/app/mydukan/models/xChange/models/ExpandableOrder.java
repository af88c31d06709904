/*
 * Pairs an OrderType with an active flag, both fixed at construction and mapped by Gson.
 */
package org.app.mydukan.models.xChange.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.app.mydukan.xchange.model.enums.OrderType;

public class ExpandableOrder {

    @SerializedName("orderType")
    @Expose
    private OrderType orderType;
    @SerializedName("active")
    @Expose
    private Boolean active;

    public ExpandableOrder(OrderType orderType, Boolean active) {
        this.orderType = orderType;
        this.active = active;
    }

    public OrderType getOrderType() {
        return orderType;
    }

    /**
     * Returns the boxed Boolean, which is null if the object was built with null, so unboxing it
     * in a condition would throw.
     */
    public Boolean isActive() {
        return active;
    }
}

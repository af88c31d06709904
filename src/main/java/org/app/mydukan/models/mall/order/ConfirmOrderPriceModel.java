/*
 * Wraps an order's priced breakdown under the key orderPriceModel; it is null when that key is
 * missing.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmOrderPriceModel {

    @SerializedName("orderPriceModel")
    @Expose
    private OrderPriceModel orderPriceModel;

    public OrderPriceModel getOrderPriceModel() {
        return orderPriceModel;
    }
}

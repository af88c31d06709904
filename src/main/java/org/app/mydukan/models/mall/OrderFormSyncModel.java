/*
 * One synced order form, filled by Gson from JSON and read only through getters. It combines the
 * totals in OrderFormPrice, the product lines, the destination address and the stores the order
 * draws from. Every field is an object or a list, so a key missing from the response leaves a null
 * that callers must check before use.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.app.mydukan.models.mall.order.OrderFormPrice;
import org.app.mydukan.models.mall.order.OrderProduct;
import org.app.mydukan.models.mall.order.UserOrderSource;

public class OrderFormSyncModel {

    @SerializedName("orderFormPrice")
    @Expose
    private OrderFormPrice orderFormPrice;
    /**
     * The form id is a String here, while store ids in OrderRequestStore are longs.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("orderProductList")
    @Expose
    private List<OrderProduct> orderProductList;
    @SerializedName("orderDestination")
    @Expose
    private OrderDestination orderDestination;
    @SerializedName("orderSourceList")
    @Expose
    private List<UserOrderSource> orderSourceList;
    @SerializedName("orderFormName")
    @Expose
    private String orderFormName;
    @SerializedName("userId")
    @Expose
    private String userId;

    public OrderFormPrice getOrderFormPrice() {
        return orderFormPrice;
    }

    public String getId() {
        return id;
    }

    public List<OrderProduct> getOrderProductList() {
        return orderProductList;
    }

    public OrderDestination getOrderDestination() {
        return orderDestination;
    }

    public List<UserOrderSource> getOrderSourceList() {
        return orderSourceList;
    }

    public String getOrderFormName() {
        return orderFormName;
    }

    public String getUserId() {
        return userId;
    }
}

/*
 * Summary of one placed order: the source stores, its OrderPriceModel breakdown, creation date and
 * form id.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserPlacedOrdersModel {

    @SerializedName("orderSource")
    @Expose
    private List<UserOrderSource> orderSource;
    @SerializedName("orderPrice")
    @Expose
    private OrderPriceModel orderPrice;
    @SerializedName("createdDate")
    @Expose
    private String createdDate;
    /**
     * The key is orderformId with a lowercase f, unlike orderFormId in the request models.
     * Changing it to match them would stop this field from being filled by JSON that uses
     * orderformId.
     */
    @SerializedName("orderformId")
    @Expose
    private String orderformId;

    public List<UserOrderSource> getOrderSource() {
        return orderSource;
    }

    public OrderPriceModel getOrderPrice() {
        return orderPrice;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getOrderformId() {
        return orderformId;
    }
}

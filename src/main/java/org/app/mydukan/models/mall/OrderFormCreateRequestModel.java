/*
 * Request body for creating an order form. It is filled only through setters and serialized by
 * Gson, and it bundles the destination address, the per-store product groups and the form's id and
 * name. active and pending are primitives, so they are always sent, as false unless set. The
 * String, list and OrderDestination fields are dropped from the JSON when null under Gson's
 * default settings.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderFormCreateRequestModel {

    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("orderDestination")
    @Expose
    private OrderDestination orderDestination;
    @SerializedName("orderFormId")
    @Expose
    private String orderFormId;
    @SerializedName("orderFormName")
    @Expose
    private String orderFormName;
    /**
     * Each entry pairs one store with the products ordered from it, so one form can span several
     * stores.
     */
    @SerializedName("orderStoreProductModelList")
    @Expose
    private List<OrderStoreProductModel> orderStoreProductModelList;
    @SerializedName("pending")
    @Expose
    private boolean pending;
    @SerializedName("userId")
    @Expose
    private String userId;

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setOrderDestination(OrderDestination orderDestination) {
        this.orderDestination = orderDestination;
    }

    public void setOrderFormId(String orderFormId) {
        this.orderFormId = orderFormId;
    }

    public void setOrderFormName(String orderFormName) {
        this.orderFormName = orderFormName;
    }

    public void setOrderStoreProductModelList(List<OrderStoreProductModel> orderStoreProductModelList) {
        this.orderStoreProductModelList = orderStoreProductModelList;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

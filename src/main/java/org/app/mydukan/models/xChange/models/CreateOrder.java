/*
 * Gathers the parts of an order request as a Serializable bean with no logic: the list of product
 * lines, an order address, a sell flag, and validity and exchange strings. Java serialization of
 * it works only if the list implementation, its elements and the address are themselves
 * serializable.
 */
package org.app.mydukan.models.xChange.models;

import java.io.Serializable;
import java.util.List;

public class CreateOrder implements Serializable{

    private List<ProductOrderRequest> items;

    private OrderAddress orderAddress;

    private Boolean sell;

    private String validTill;

    private String xchanges;

    public List<ProductOrderRequest> getItems() {
        return items;
    }

    public void setItems(List<ProductOrderRequest> items) {
        this.items = items;
    }

    public OrderAddress getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddress orderAddress) {
        this.orderAddress = orderAddress;
    }

    public Boolean getSell() {
        return sell;
    }

    public void setSell(Boolean sell) {
        this.sell = sell;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public String getXchanges() {
        return xchanges;
    }

    public void setXchanges(String xchanges) {
        this.xchanges = xchanges;
    }
}

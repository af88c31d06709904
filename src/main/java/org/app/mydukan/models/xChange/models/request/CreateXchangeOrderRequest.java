/*
 * Serializable request model holding an order address, a validity string, a sell flag and a string
 * of exchanges. Values come from either the four-argument constructor or the setters, and none is
 * validated.
 */
package org.app.mydukan.models.xChange.models.request;

import java.io.Serializable;

import org.app.mydukan.models.xChange.models.OrderAddress;

public class CreateXchangeOrderRequest implements Serializable {
    private OrderAddress orderAddress;
    /**
     * Kept as raw text; no date parsing or format check happens here.
     */
    private String validTill;
    private Boolean sell;
    /**
     * A single string rather than a list; the accessor names getxChanges and setxChanges keep the
     * lowercase x.
     */
    private String xChanges;

    public CreateXchangeOrderRequest() {
    }

    public CreateXchangeOrderRequest(OrderAddress orderAddress, String validTill, Boolean sell, String xChanges) {
        this.orderAddress = orderAddress;
        this.validTill = validTill;
        this.sell = sell;
        this.xChanges = xChanges;
    }

    public OrderAddress getOrderAddress() {
        return orderAddress;
    }

    public void setOrderAddress(OrderAddress orderAddress) {
        this.orderAddress = orderAddress;
    }

    public String getValidTill() {
        return validTill;
    }

    public void setValidTill(String validTill) {
        this.validTill = validTill;
    }

    public Boolean getSell() {
        return sell;
    }

    public void setSell(Boolean sell) {
        this.sell = sell;
    }

    public String getxChanges() {
        return xChanges;
    }

    public void setxChanges(String xChanges) {
        this.xChanges = xChanges;
    }

}

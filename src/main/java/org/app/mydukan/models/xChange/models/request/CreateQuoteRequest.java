/*
 * Request model that bundles a sell flag, a list of item quote requests, an order id and user
 * details. It is Serializable so it can go through Java serialization. The getters and setters
 * read and replace each field directly, with no checks.
 */
package org.app.mydukan.models.xChange.models.request;

import java.io.Serializable;
import java.util.List;

import org.app.mydukan.models.xChange.ItemQuoteRequest;
import org.app.mydukan.models.xChange.UserDetails;

public class CreateQuoteRequest implements Serializable {
    /**
     * Fields are package-private wrapper types, so each is null until set when the no-argument
     * constructor is used.
     */
    Boolean isSell;
    List<ItemQuoteRequest> items;
    Long orderId;
    UserDetails userDetails;

    public CreateQuoteRequest() {
    }

    public CreateQuoteRequest(Boolean isSell, List<ItemQuoteRequest> items, Long orderId, UserDetails userDetails) {
        this.isSell = isSell;
        // The list reference is stored as given, so later changes to the caller's list show up
        // here.
        this.items = items;
        this.orderId = orderId;
        this.userDetails = userDetails;
    }

    public Boolean getSell() {
        return isSell;
    }

    public void setSell(Boolean sell) {
        isSell = sell;
    }

    public List<ItemQuoteRequest> getItems() {
        return items;
    }

    public void setItems(List<ItemQuoteRequest> items) {
        this.items = items;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public UserDetails getUserDetails() {
        return userDetails;
    }

    public void setUserDetails(UserDetails userDetails) {
        this.userDetails = userDetails;
    }
}

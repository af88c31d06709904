/*
 * Write-only Gson request body for an action on a quote item: action and message codes, item,
 * order and quote IDs, and a list of IMEI strings.
 */
package org.app.mydukan.models.xChange.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuoteActionRequest {

    /**
     * The int codes and IDs default to 0 when their setters are not called; only quoteId, a boxed
     * Long, and imeis can be null.
     */
    @SerializedName("actionType")
    @Expose
    private int actionType;
    @SerializedName("itemId")
    @Expose
    private int itemId;
    @SerializedName("orderId")
    @Expose
    private int orderId;
    @SerializedName("quoteId")
    @Expose
    private Long quoteId;
    @SerializedName("messageCode")
    @Expose
    private int messageCode;
    @SerializedName("imeis")
    @Expose
    private List<String> imeis;

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setItemId(int itemId) {
        this.itemId = itemId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setQuoteId(Long quoteId) {
        this.quoteId = quoteId;
    }

    public void setMessageCode(int messageCode) {
        this.messageCode = messageCode;
    }

    /**
     * Stores the caller's list by reference.
     */
    public void setImeis(List<String> imeis) {
        this.imeis = imeis;
    }
}

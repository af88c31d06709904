/*
 * Reply to placing an order: a general message plus separate payment and order alert texts. Each
 * is null when its key is missing, so a caller must check each one on its own.
 */
package org.app.mydukan.models.mall.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOrderFormResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("paymentAlertMessage")
    @Expose
    private String paymentAlertMessage;
    @SerializedName("orderAlertMessage")
    @Expose
    private String orderAlertMessage;

    public String getMessage() {
        return message;
    }

    public String getPaymentAlertMessage() {
        return paymentAlertMessage;
    }

    public String getOrderAlertMessage() {
        return orderAlertMessage;
    }
}

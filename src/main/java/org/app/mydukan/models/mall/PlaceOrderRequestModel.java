/*
 * Request body for placing an order, built only through setters and serialized by Gson. It carries
 * the user, the payment type, order type and order status as free strings, and a transaction id
 * and an awbNo value. It also carries two verification flags, which are primitives and always
 * sent, false unless set. String fields left null are dropped from the JSON under Gson's defaults.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlaceOrderRequestModel {

    @SerializedName("addressVerified")
    @Expose
    private boolean addressVerified;
    @SerializedName("awbNo")
    @Expose
    private String awbNo;
    @SerializedName("orderStatus")
    @Expose
    private String orderStatus;
    @SerializedName("paymentType")
    @Expose
    private String paymentType;
    @SerializedName("orderType")
    @Expose
    private String orderType;
    @SerializedName("paymentVerified")
    @Expose
    private boolean paymentVerified;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("txnId")
    @Expose
    private String txnId;

    public void setAddressVerified(boolean addressVerified) {
        this.addressVerified = addressVerified;
    }

    public void setAwbNo(String awbNo) {
        this.awbNo = awbNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentVerified(boolean paymentVerified) {
        this.paymentVerified = paymentVerified;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}

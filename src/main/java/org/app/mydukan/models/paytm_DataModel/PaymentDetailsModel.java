/*
 * Record of one payment transaction, filled through setters and sent as JSON under thirteen string
 * keys such as txnId, txnAmount, orderId and responseCode. It is nested in Users_Subscriprtion as
 * paymentDetails, so it travels inside an AddSubscriptionRequest.
 */
package org.app.mydukan.models.paytm_DataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetailsModel {

    /**
     * Every field is a String, including the amount and the checksum flag, so values are sent
     * exactly as the caller copied them.
     */
    @SerializedName("txnDate")
    @Expose
    private String txnDate;
    @SerializedName("txnAmount")
    @Expose
    private String txnAmount;
    @SerializedName("merchantId")
    @Expose
    private String merchantId;
    @SerializedName("bankTxnId")
    @Expose
    private String bankTxnId;
    @SerializedName("currency")
    @Expose
    private String currency;
    @SerializedName("bankName")
    @Expose
    private String bankName;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    @SerializedName("responseCode")
    @Expose
    private String responseCode;
    @SerializedName("paymentMode")
    @Expose
    private String paymentMode;
    @SerializedName("gatewayName")
    @Expose
    private String gatewayName;
    /**
     * Held as text such as "true" rather than a boolean, so its JSON value is a quoted string.
     */
    @SerializedName("checksumValid")
    @Expose
    private String checksumValid;
    @SerializedName("responseMsg")
    @Expose
    private String responseMsg;
    @SerializedName("txnId")
    @Expose
    private String txnId;

    /**
     * The setters only copy values and none of them checks or converts. A field never set stays
     * null and, under Gson defaults, is dropped from the output.
     */
    public void setTxnDate(String txnDate) {
        this.txnDate = txnDate;
    }

    public String getTxnAmount() {
        return txnAmount;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setBankTxnId(String bankTxnId) {
        this.bankTxnId = bankTxnId;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public void setGatewayName(String gatewayName) {
        this.gatewayName = gatewayName;
    }

    public void setChecksumValid(String checksumValid) {
        this.checksumValid = checksumValid;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }
}

/*
 * Holds one invoice payment record that Gson maps to and from JSON. It is filled through setters
 * and read back through a few getters, and it appears nested in InvoiceUpdateRequest and in the
 * payment tracker list of SaleInvoiceModel.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoicePaymentRequest {

    @SerializedName("createdOn")
    @Expose
    private String createdOn;
    @SerializedName("invoicePaymentId")
    @Expose
    private String invoicePaymentId;
    @SerializedName("lastUpdatedOn")
    @Expose
    private String lastUpdatedOn;
    @SerializedName("notes")
    @Expose
    private String notes;
    /**
     * Boxed, so it stays null when the JSON has no paidAmount key, and Gson by default leaves a
     * null field out of its output; callers that unbox getPaidAmount must check for null first.
     */
    @SerializedName("paidAmount")
    @Expose
    private Double paidAmount;
    @SerializedName("paymentCode")
    @Expose
    private String paymentCode;
    /**
     * Carries a whole PaymentModes object under the paymentModeId key, not a number.
     */
    @SerializedName("paymentModeId")
    @Expose
    private PaymentModes paymentModeId;
    /**
     * Primitive, so an unset value is still sent as 0.0, and a missing key reads back as 0.0.
     */
    @SerializedName("pendingAmount")
    @Expose
    private double pendingAmount;
    @SerializedName("totalAmount")
    @Expose
    private double totalAmount;

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setInvoicePaymentId(String invoicePaymentId) {
        this.invoicePaymentId = invoicePaymentId;
    }

    public String getLastUpdatedOn() {
        return lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public Double getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(Double paidAmount) {
        this.paidAmount = paidAmount;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public PaymentModes getPaymentModeId() {
        return paymentModeId;
    }

    public void setPaymentModeId(PaymentModes paymentModeId) {
        this.paymentModeId = paymentModeId;
    }

    public void setPendingAmount(double pendingAmount) {
        this.pendingAmount = pendingAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }
}

/*
 * Request body that pairs one invoice id with one InvoicePaymentRequest, nested under
 * invoicePayment, so each update sends a payment for a single invoice.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceUpdateRequest {

    @SerializedName("invoicePayment")
    @Expose
    private InvoicePaymentRequest invoicePayment;
    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;

    public void setInvoicePayment(InvoicePaymentRequest invoicePayment) {
        this.invoicePayment = invoicePayment;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}

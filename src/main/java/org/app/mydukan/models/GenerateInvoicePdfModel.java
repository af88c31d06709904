/*
 * Request body carrying one invoiceId, filled through setInvoiceId and serialized by Gson under
 * that key.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateInvoicePdfModel {

    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}

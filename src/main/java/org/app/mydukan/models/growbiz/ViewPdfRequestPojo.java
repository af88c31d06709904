/*
 * Request body carrying only an invoice identifier, which the caller sets and Gson writes under
 * the invoiceId key.
 */
package org.app.mydukan.models.growbiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewPdfRequestPojo {

    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}

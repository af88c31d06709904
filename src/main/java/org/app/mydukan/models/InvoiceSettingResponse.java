/*
 * Response wrapper whose only content is the InvoiceSettings object under the invoiceSettings key;
 * setInvoiceSettings lets callers replace it locally.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceSettingResponse {

    @SerializedName("invoiceSettings")
    @Expose
    private InvoiceSettings invoiceSettings;

    public InvoiceSettings getInvoiceSettings() {
        return invoiceSettings;
    }

    public void setInvoiceSettings(InvoiceSettings invoiceSettings) {
        this.invoiceSettings = invoiceSettings;
    }
}

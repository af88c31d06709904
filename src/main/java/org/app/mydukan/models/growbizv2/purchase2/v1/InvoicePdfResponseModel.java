/*
 * Decodes an invoiceUrl string from a reply and exposes it through a single getter; it is null
 * when the key is missing.
 */
package org.app.mydukan.models.growbizv2.purchase2.v1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoicePdfResponseModel {

    @SerializedName("invoiceUrl")
    @Expose
    private String invoiceUrl;

    public String getInvoiceUrl() {
        return invoiceUrl;
    }
}

/*
 * Decodes the invoiceUrl string from a reply; it is null when that key is missing.
 */
package org.app.mydukan.models.growbiz;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewPdfResponsePojo {

    @SerializedName("invoiceUrl")
    @Expose
    private String invoiceUrl;

    public String getInvoiceUrl() {
        return invoiceUrl;
    }
}

/*
 * Invoice reference nested in BaseResponse. Only invoiceId is mapped, and Gson skips every other
 * key in the object.
 */
package org.app.mydukan.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Invoice {

    @SerializedName("invoiceId")
    @Expose
    private String invoiceId;

    public String getInvoiceId() {
        return invoiceId;
    }
}

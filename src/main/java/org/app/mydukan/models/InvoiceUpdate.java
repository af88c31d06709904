/*
 * Request body linking a dailyTxnImeiId to an invoiceUrl. Both are set once in the constructor and
 * have no getters, so Gson serialization is their only use.
 */
package org.app.mydukan.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceUpdate {

    @SerializedName("dailyTxnImeiId")
    @Expose
    private String dailyTxnImeiId;
    @SerializedName("invoiceUrl")
    @Expose
    private String invoiceUrl;

    public InvoiceUpdate(String dailyTxnImeiId, String invoiceUrl) {
        this.dailyTxnImeiId = dailyTxnImeiId;
        this.invoiceUrl = invoiceUrl;
    }
}

/*
 * Write-only request body that groups the buyer, the item list and the retailer for one invoice;
 * Gson turns whichever fields are set into JSON.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoiceRequestModel {

    /**
     * Any part that is never set stays null and, under Gson's default, is left out of the JSON
     * rather than sent as null.
     */
    @SerializedName("invoiceBuyer")
    @Expose
    private InvoiceBuyerModel invoiceBuyer;
    @SerializedName("invoiceItemsList")
    @Expose
    private List<InvoiceItemsModel> invoiceItemsList;
    @SerializedName("invoiceRetailer")
    @Expose
    private InvoiceRetailerModel invoiceRetailer;

    public void setInvoiceBuyer(InvoiceBuyerModel invoiceBuyer) {
        this.invoiceBuyer = invoiceBuyer;
    }

    public void setInvoiceItemsList(List<InvoiceItemsModel> invoiceItemsList) {
        this.invoiceItemsList = invoiceItemsList;
    }

    public void setInvoiceRetailer(InvoiceRetailerModel invoiceRetailer) {
        this.invoiceRetailer = invoiceRetailer;
    }
}

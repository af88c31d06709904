/*
 * Decodes only a customer name from an invoice JSON object; it is null when the customerName key
 * is absent.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInvoicePurchase {

    @SerializedName("customerName")
    @Expose
    private String customerName;

    public String getCustomerName() {
        return customerName;
    }
}

/*
 * Wraps the paymentModesList array of a JSON response; the getter returns null when the key is
 * absent.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InvoicePaymentsModesResponse {

    @SerializedName("paymentModesList")
    @Expose
    private List<PaymentModes> paymentModesList;

    public List<PaymentModes> getPaymentModesList() {
        return paymentModesList;
    }
}

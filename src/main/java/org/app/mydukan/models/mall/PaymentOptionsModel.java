/*
 * Wraps the list of payment options from a response; the list is null when the key is missing, and
 * each entry starts unselected.
 */
package org.app.mydukan.models.mall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentOptionsModel {

    @SerializedName("paymentOptionsList")
    @Expose
    private List<PaymentOptionsListModel> paymentOptionsList;

    public List<PaymentOptionsListModel> getPaymentOptionsList() {
        return paymentOptionsList;
    }
}

/*
 * One payment mode, given as text plus selection flags; InvoicePaymentsModesResponse lists these
 * and InvoicePaymentRequest embeds one.
 */
package org.app.mydukan.models.business;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentModes {

    @SerializedName("modeText")
    @Expose
    private String modeText;
    /**
     * Maps the isPaymentSelected key, while paymentSelected below maps a separate key; each
     * accessor reads or writes only its own field.
     */
    @SerializedName("isPaymentSelected")
    @Expose
    private boolean isPaymentSelected;
    @SerializedName("paymentSelected")
    @Expose
    private boolean paymentSelected;

    public String getModeText() {
        return modeText;
    }

    public boolean getIsPaymentSelected() {
        return isPaymentSelected;
    }

    public void setPaymentSelected(boolean paymentSelected) {
        this.paymentSelected = paymentSelected;
    }
}

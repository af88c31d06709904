/*
 * Callback that reports a tapped payment mode row with the updated list.
 */
package org.app.mydukanv2.ui.main.invoice

import org.app.mydukanv2.ui.model.PaymentMode

interface PaymentModeClickListener {
    fun onPaymentItemClick(adapterPosition: Int, paymentModeList: MutableList<PaymentMode>)
}

/*
 * Callback for a tapped payment mode, given its position and the adapter's full mutable list.
 */
package org.app.mydukan.inbox.ui.invoice.view

import org.app.mydukan.inbox.ui.invoice.model.PaymentMode

interface PaymentModeClickListener {
    fun onPaymentItemClick(
        adapterPosition: Int,
        paymentModeList: MutableList<PaymentMode>
    )
}

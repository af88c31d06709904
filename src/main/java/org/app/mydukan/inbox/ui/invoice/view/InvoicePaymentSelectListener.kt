/*
 * Callbacks reporting a chosen payment mode, with optional edit position, or a row deletion.
 */
package org.app.mydukan.inbox.ui.invoice.view

import org.app.mydukan.inbox.ui.invoice.model.PaymentMode

interface InvoicePaymentSelectListener {
    fun onPaymentModeSelection(paymentMode: PaymentMode, paymentModeEditPosition: Int?)

    fun onDeleteClick(adapterPosition: Int)
}

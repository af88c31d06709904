/*
 * Callback reporting a tap to edit an invoice's payment, with its adapter position.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface InvoicePaymentClickListener {
    fun onInvoicePaymentEditClick(adapterPosition: Int)
}

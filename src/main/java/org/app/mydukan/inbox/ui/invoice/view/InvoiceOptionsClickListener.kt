/*
 * Callbacks for the four actions offered by the invoice options bottom sheet.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface InvoiceOptionsClickListener {
    fun onEditClick()
    fun onUpdatePaymentClick()
    fun onViewInvoiceClick()
    fun onDeleteClick()
}

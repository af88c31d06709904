/*
 * Callback that reports the adapter position of a tapped invoice item.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface InvoiceItemClickListener {
    fun onUserInvoiceItemClick(adapterPosition: Int)
}

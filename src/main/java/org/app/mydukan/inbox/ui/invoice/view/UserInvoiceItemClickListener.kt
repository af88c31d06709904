/*
 * Callback that reports a tapped user invoice by its adapter position.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface UserInvoiceItemClickListener {

    fun onUserInvoiceItemClick(adapterPosition: Int)

}

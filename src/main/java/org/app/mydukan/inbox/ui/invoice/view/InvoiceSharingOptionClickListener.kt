/*
 * Callback for a tap on a sharing option, given the tapped row's position.
 */
package org.app.mydukan.inbox.ui.invoice.view

interface InvoiceSharingOptionClickListener {
    fun onSharingOptionClick(position: Int)
}

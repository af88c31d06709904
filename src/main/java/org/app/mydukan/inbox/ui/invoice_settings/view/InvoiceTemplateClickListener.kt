/*
 * Callback through which a template row reports its tapped adapter position.
 */
package org.app.mydukan.inbox.ui.invoice_settings.view

interface InvoiceTemplateClickListener {
    fun onInvoiceTemplateClick(position: Int)
}

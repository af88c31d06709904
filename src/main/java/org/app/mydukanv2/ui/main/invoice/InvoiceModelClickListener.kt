/*
 * Callback that receives one InvoiceProduct when an implementer reports that a model item was
 * chosen.
 */
package org.app.mydukanv2.ui.main.invoice

import org.app.mydukanv2.ui.model.InvoiceProduct

interface InvoiceModelClickListener {
    fun onModelItemClick(invoiceProductSearchResult: InvoiceProduct)
}

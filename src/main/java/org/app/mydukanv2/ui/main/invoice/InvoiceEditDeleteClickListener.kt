/*
 * Callback through which an invoice review row reports its product and position when its edit
 * button is tapped.
 */
package org.app.mydukanv2.ui.main.invoice

import org.app.mydukanv2.ui.model.InvoiceProducts

interface InvoiceEditDeleteClickListener {
    fun onEditDeleteItemClick(product: InvoiceProducts, adapterPosition: Int)
}

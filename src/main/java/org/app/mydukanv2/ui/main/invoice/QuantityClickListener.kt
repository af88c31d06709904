/*
 * Callback that carries the InvoiceQuantity value chosen from a quantity row.
 */
package org.app.mydukanv2.ui.main.invoice

import org.app.mydukanv2.ui.model.InvoiceQuantity

interface QuantityClickListener {

    fun onQuantityClick(invoiceQuantity: InvoiceQuantity)
}

/*
 * Callbacks for invoice actions: view an invoice, share its file, or open customer details.
 */
package org.app.mydukanv2.ui.main.invoice

import java.io.File

import org.app.mydukanv2.ui.model.UserInvoice

interface InvoiceOptionsClickListener {
   fun onViewInvoiceClicked(userInvoice: UserInvoice)
    fun onShareInvoiceClicked(file: File)
    fun onCustomerDetailsInvoiceClicked(userInvoice: UserInvoice?)
}

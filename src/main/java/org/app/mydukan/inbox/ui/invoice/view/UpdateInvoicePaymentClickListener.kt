/*
 * Callbacks for invoice payment updates, which carry a possibly-null response and its adapter
 * position, and for the customer-details, view-invoice and share-PDF-file actions.
 */
package org.app.mydukan.inbox.ui.invoice.view

import java.io.File
import org.app.mydukan.inbox.ui.invoice.model.UpdateInvoicePaymentResponseModel

interface UpdateInvoicePaymentClickListener {

    fun onUpdateInvoicePaymentSuccess(
        data: UpdateInvoicePaymentResponseModel?,
        adapterPosition: Int
    )

    fun onCustomerDetailsClick()

    fun onViewInvoiceClick()

    fun onShareClick(pdfFile: File)

}

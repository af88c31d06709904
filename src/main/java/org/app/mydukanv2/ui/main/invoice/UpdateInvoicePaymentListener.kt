/*
 * Callback that receives an invoice payment update result and the affected row's adapter position.
 */
package org.app.mydukanv2.ui.main.invoice

fun interface UpdateInvoicePaymentListener {
    fun onUpdateInvoicePaymentSuccess(
        data: UpdateInvoicePaymentResponseModel?,
        adapterPosition: Int
    )
}

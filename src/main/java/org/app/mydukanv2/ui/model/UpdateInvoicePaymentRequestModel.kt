/*
 * Pairs an invoice id with one InvoicePayments value, and both may be null.
 */
package org.app.mydukanv2.ui.model

data class UpdateInvoicePaymentRequestModel(
    var invoiceId: String? = null,
    var invoicePayment: InvoicePayments? = null
)

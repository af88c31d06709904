/*
 * Pairs an invoice id with its payment details; both fields default to null.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class UpdateInvoicePaymentRequestModel(
    var invoiceId : String? = null,
    var invoicePayment : InvoicePayment? = null
)

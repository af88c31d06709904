/*
 * Holds one payment made against an invoice, with its amounts, dates and mode. Every field is
 * nullable and defaults to null, so an instance can be created empty and filled in later.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class InvoicePayment(
        var createdOn: String? = null,
        var invoicePaymentId: String? = null,
        var lastUpdatedOn: String? = null,
        var notes: String? = null,
        var paidAmount: Double? = null,
        var paymentCode: String? = null,
        var paymentDate: String? = null,
        var paymentMode: String? = null,
        var paymentModeId: InvoicePaymentModeId? = null,
        var pendingAmt: Double? = null,
        var totalAmount: Double? = null
) : Serializable

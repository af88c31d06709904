/*
 * Carries the fields for recording an invoice payment. Its mode field uses PaymentModeId rather
 * than InvoicePaymentModeId, and it names the balance pendingAmount rather than pendingAmt.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class InvoicePaymentRequestModel(
        var paidAmount: Double? = null,
        var paymentCode: String? = null,
        var paymentDate: String? = null,
        var paymentModeId: PaymentModeId? = null,
        var pendingAmount: Double? = null,
        var totalAmount: Double? = null
) : Serializable

/*
 * Records one payment made against an invoice, serializable through java.io.Serializable.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Id and amount default to null, and text fields to empty strings.
 */
data class InvoicePayments(
    var invoicePaymentId: Int? = null,
    var paidAmount: Double? = null,
    var notes: String? = "",
    var paymentCode: String? = "",
    var paymentMode: String? = "",
    var paymentDate: String? = ""
): Serializable

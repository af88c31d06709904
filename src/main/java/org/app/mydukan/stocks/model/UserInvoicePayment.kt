/*
 * Holds one invoice payment record as a Serializable data class.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Paid amount is Double but pending and total are Int; the nested mode id must be serializable
 * too.
 */
data class UserInvoicePayment(
    var createdOn: String? = null,
    var invoicePaymentId: String? = null,
    var lastUpdatedOn: String? = null,
    var notes: String? = null,
    var paymentDate: String? = null,
    var paidAmount: Double? = null,
    var paymentCode: String? = null,
    var paymentMode: String? = null,
    var paymentModeId: UserInvoicePaymentModeId? = null,
    var pendingAmount: Int? = null,
    var totalAmount: Int? = null
) : Serializable

/*
 * Mutable record of one invoice payment, Serializable so it can pass through Java serialization.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Every property defaults to null, so a no-argument construction is valid.
 */
data class UserInvoicePayment(
    var invoicePaymentId: String? = null,
    var notes: String? = null,
    var paidAmount: Double? = null,
    var paymentCode: String? = null,
    var paymentDate: String? = null,
    var paymentMode: String? = null,
    var pendingAmount: Double? = null,
    var totalAmount: Double? = null
) : Serializable

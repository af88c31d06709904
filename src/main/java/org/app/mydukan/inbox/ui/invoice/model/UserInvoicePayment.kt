/*
 * Holds one invoice payment as nullable fields that default to null; it is Serializable, and so is
 * its nested payment mode.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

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

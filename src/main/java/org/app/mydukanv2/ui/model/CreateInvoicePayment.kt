/*
 * Holds one invoice payment, with amounts as nullable Doubles and date, mode and code as nullable
 * strings.
 */
package org.app.mydukanv2.ui.model

/**
 * The three amount fields are independent, and nothing here checks that they add up.
 */
data class CreateInvoicePayment(

    var invoicePaymentId: String? = null,
    var notes: String? = null,
    var paidAmount: Double? = null,
    var paymentCode: String? = null,
    var paymentDate: String? = null,
    var paymentMode: String? = null,
    var pendingAmount: Double? = null,
    var totalAmount: Double? = null

)

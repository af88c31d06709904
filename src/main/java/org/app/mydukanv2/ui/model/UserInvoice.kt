/*
 * Holds one invoice: its buyer, payments, products and several amounts, each nullable and
 * defaulting to null so an empty instance can be built and filled later.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * As Serializable, a whole instance serializes only if its buyer, payments and products do too.
 */
data class UserInvoice(

    var invoiceId: String? = null,
    var buyer: UserInvoiceBuyer? = null,
    var gstInvoice: Boolean? = null,
    var imageUrl: String? = null,
    var invoiceNo: String? = null,
    var invoiceDate: String? = null,
    var invoiceUrl: String? = null,
    var invoiceType: String? = null,
    var pendingAmount: Double? = null,
    var grossAmount: Double? = null,
    var finalAmount: Double? = null,
    var invoiceAmount: Double? = null,
    var payments: List<UserInvoicePayment>? = null,
    var products: List<UserInvoiceProduct>? = null,
) : Serializable

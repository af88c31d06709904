/*
 * Holds one invoice record with its buyer, seller, products, payments and totals in a mutable,
 * serializable data class. Every field is nullable, so readers must handle missing values.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Only
 * isGstInvoice defaults to true rather than null. Java serialization works only if the nested
 * buyer, seller, product, payment and action objects and the actual list instances are
 * serializable too.
 */
data class UserInvoice(
    var buyer: UserInvoiceBuyer? = null,
    var createdOn: String? = null,
    var dailyTxnImeiId: String? = null,
    var discountPercent: Int? = null,
    var finalValue: Int? = null,
    var grossValue: Int? = null,
    var imageUrl: String? = null,
    var invoiceDate: String? = null,
    var invoiceId: String? = null,
    var invoiceNo: String? = null,
    var invoiceNotes: String? = null,
    var invoicePayments: List<UserInvoicePayment>? = null,
    var invoiceType: String? = null,
    var isGstInvoice: Boolean? = true,
    var invoiceUrl: String? = null,
    var isParentApproved: Boolean? = null,
    var isPurchaseInvoice: Boolean? = null,
    var isSaleInvoice: Boolean? = null,
    var lastUpdatedOn: String? = null,
    var pendingAmt: Int? = null,
    var products: List<UserInvoiceProduct>? = null,
    var seller: UserInvoiceSeller? = null,
    var taxPercent: Int? = null,
    var userId: String? = null,
    var postInvoiceAction: PostInvoiceAction? = null
) : Serializable

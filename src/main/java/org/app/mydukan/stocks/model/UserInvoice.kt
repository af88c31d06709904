/*
 * Holds one invoice as a mutable data class whose fields are all nullable and default to null,
 * with buyer, seller, product and payment details kept in nested model types.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also gives the JVM a no-argument constructor. Java
 * serialization of an instance fails at runtime if any non-null nested object isn't itself
 * Serializable.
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
    var invoiceUrl: String? = null,
    var isParentApproved: Boolean? = null,
    var isPurchaseInvoice: Boolean? = null,
    var isGstInvoice: Boolean? = null,
    var isSaleInvoice: Boolean? = null,
    var lastUpdatedOn: String? = null,
    var pendingAmt: Int? = null,
    var products: List<UserInvoiceProduct>? = null,
    var seller: UserInvoiceSeller? = null,
    var taxPercent: Int? = null,
    var userId: String? = null,
): Serializable

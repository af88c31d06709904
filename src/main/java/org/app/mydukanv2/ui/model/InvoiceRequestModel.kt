/*
 * Holds one invoice as a mutable, Serializable value: header amounts and flags, plus nested buyer,
 * seller, user, payment and product objects. Every field is nullable or has a default, so an
 * invoice can be filled in step by step.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Java serialization also writes the nested objects, so any non-null buyer, seller, user, payment
 * or product value must itself be Serializable; InvoiceSeller is. Amounts are Int, except the two
 * discount fields, which are Double.
 */
data class InvoiceRequestModel(
    var invoiceNo: String? = null,
    var invoiceUrl: String? = "",
    var gstInvoice: Boolean? = null,
    var invoiceNotes: MutableList<String?>? = null,
    var taxIncluded: Boolean = false,
    var taxPercent: Int? = null,
    var grossvalue: Int? = null,
    var finalvalue: Int? = null,
    var discountPercent: Double? = null,
    var discountValue: Double? = null,
    var imageUrl: String? = "",
    var createdOn: Int? = null,
    var invoiceType: String? = "",
    var buyer: InvoiceBuyer? = null,
    var seller: InvoiceSeller? = null,
    var invoicePayments: MutableList<InvoicePayments>? = null,
    var products: MutableList<InvoiceProducts>? = null,
    var invoiceDate: String? = "",
    var user: InvoiceUser? = null
):Serializable

/*
 * Carries one IMEI record for a purchase as a mutable data class. Every field is nullable and
 * defaults to null, so a caller can build an instance with any subset of values.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Dates are kept as plain strings with no parsing, and prices as nullable Ints. The generated
 * equals and hashCode compare all twenty fields, including mutable ones.
 */
data class AddPurchaseImei(
    var activationDate: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var colorHex: String? = null,
    var criteriaType: String? = null,
    var dailyTxnImeiId: String? = null,
    var distributerName: String? = null,
    var imei: String? = null,
    var purchaseInvoiceUrl: String? = null,
    var invoiceNo: String? = null,
    var invoiceUrl: String? = null,
    var priceDropClaimed: Int? = null,
    var priceDropClaimedDate: String? = null,
    var primaryName: String? = null,
    var productBrandId: String? = null,
    var productId: String? = null,
    var sellInDate: String? = null,
    var sellOutDate: String? = null,
    var userPurchasePrice: Int? = null,
    var userSellPrice: Int? = null
) : Serializable

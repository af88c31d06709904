/*
 * Holds one product line of a user invoice as a mutable record that Java serialization can write
 * out and read back.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Every field defaults to null, so an instance can be built with no arguments and filled in later;
 * grossAmount is Double while the other amounts are Int.
 */
data class UserInvoiceProduct(
    var addToStock: Boolean?=null,
    var brandId: String?=null,
    var brandName: String?=null,
    var cgstPercent: Int?=null,
    var dailyTxnImeiId: Any?=null,
    var finalAmount: Int?=null,
    var grossAmount: Double?=null,
    var hsnCode: String?=null,
    var invoiceProductId: String?=null,
    var metaInfo: Any?=null,
    var productId: String?=null,
    var productName: String?=null,
    var productPrice: Int?=null,
    var productQuantity: Int?=null,
    var serialNo: String?=null,
    var sgstPercent: Int?=null,
    var taxIncluded: Boolean?=null
):Serializable

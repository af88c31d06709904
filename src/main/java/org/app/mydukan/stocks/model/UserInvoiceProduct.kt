/*
 * Holds one invoice product line with ids, names, price, quantity, tax percents and amounts, all
 * nullable and null by default.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Java serialization fails unless the values stored in the Any? fields dailyTxnImeiId and metaInfo
 * are themselves Serializable.
 */
data class UserInvoiceProduct (  var addToStock: Boolean? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var cgstPercent: Int? = null,
    var dailyTxnImeiId:Any? = null,
    var finalAmount: Int? = null,
    var grossAmount: Double? = null,
    var hsnCode: String? = null,
    var invoiceProductId: String? = null,
    var metaInfo:Any? = null,
    var productId: String? = null,
    var productName: String? = null,
    var productPrice: Int? = null,
    var productQuantity: Int? = null,
    var serialNo: String? = null,
    var sgstPercent: Int? = null,
    var taxIncluded: Boolean? = null) : Serializable

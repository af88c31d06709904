/*
 * Holds one stock record keyed by an imei string, with its brand, product, invoice, date, price
 * and colour details. Every field is a nullable var defaulting to null, so a record can be built
 * with any subset filled and changed later.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Data class equality and hashCode compare all constructor fields, productColors included. Java
 * serialization writes the whole object graph, so color and each productColors entry must also be
 * Serializable for writing to succeed.
 */
data class Imei(
    var activationDate: String? = null,
    var brandId: String? = null,
    var brandName: String? = null,
    var colorHex: String? = null,
    var criteriaType: String? = null,
    var dailyTxnImeiId: String? = null,
    var distributerName: String? = null,
    var imei: String? = null,
    var invoiceNo: String? = null,
    var invoiceUrl: String? = null,
    var totalCount: String? = null,
    var daysOfInventoryInStock: Int? = null,
    var priceDropClaimed: Int? = null,
    var priceDropClaimedDate: String? = null,
    var primaryName: String? = null,
    var productBrandId: String? = null,
    var productId: String? = null,
    var sellInDate: String? = null,
    var sellOutDate: String? = null,
    var userPurchasePrice: Double? = null,
    var userSellPrice: String? = null,
    var imeiColor: String? = null,
    var purchaseInvoiceUrl: String? = null,
    var purchaseInvoiceNo: String? = null,
    var color: Color? = null,
    var productColors: List<Color>? = null
) : Serializable

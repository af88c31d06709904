/*
 * Holds one product entry for an invoice as a mutable, Java-serializable data class: its identity,
 * names, tax percentages, several price fields, color and IMEI or serial data, discount inputs and
 * computed amounts, with no logic of its own.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Calling the constructor with no arguments leaves most fields null, but productQuantity is 1,
 * userPurchasePrice and userQuantity are 0, hsnCode is empty, both discounts are 0.0 and the two
 * flags are false. Serializing works only if Color, MetaInfo and any value stored in an Any field
 * are serializable too. equals and hashCode use all of these mutable properties, so changing one
 * after adding the object to a hash-based set or map breaks later lookups.
 */
data class CreateInvoiceProduct(
    var brandId: String? = null,
    var brandName: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var cgstPercent: Double? = null,
    var igstPercent: Double? = null,
    var colors: List<Color>? = null,
    var groupName: Any? = null,
    var priceDop: Int? = null,
    var priceMop: Any? = null,
    var priceMrp: Any? = null,
    var priceNlp: Any? = null,
    var productPrice: Int? = null,
    var primaryName: String? = null,
    var productHsn: String? = null,
    var productId: String? = null,
    var productName: String? = null,
    var productImg: String? = null,
    var productQuantity: Int? = 1,
    var secondaryName: String? = null,
    var seriesId: String? = null,
    var seriesName: String? = null,
    var sgstPercent: Double? = null,
    var userGroupId: Any? = null,
    var userPurchasePrice: Int? = 0,
    var userSellPrice: Int? = null,
    var color: Color? = null,
    var colorWithImeis: List<String>? = null,
    var quantity: Int? = null,
    var hsnCode: String? = "",
    var serialNoList: MutableList<String>? = null,
    var serialNo: String? = null,
    var productPriceAfterCalculation: Double? = null,
    var taxIncluded: Boolean = false,
    var grossAmount: Double? = null,
    var finalAmount: Double? = null,
    var discountPercent: Double = 0.0,
    var discountValue: Double = 0.0,
    var totalQuantityPrice: Int? = null,
    var colorCode: String? = null,
    var colorHex: String? = null,
    var colorId: String? = null,
    var colorName: String? = null,
    var isSelected: Boolean = false,
    var userQuantity: Int? = 0,
    var imeiNumberList: List<String>? = null,
    var displayImeiNumbers: String? = null,
    var addToStock: Boolean? = null,
    var dailyTxnImeiId: String? = null,
    var invoiceProductId: String? = null,
    var metaInfo: MetaInfo? = null,
    var imeiColor: String? = null,
) : Serializable

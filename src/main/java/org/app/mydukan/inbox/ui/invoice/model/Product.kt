/*
 * Holds one product line of an invoice in a single data class: catalog details, tax percentages,
 * several price fields, colour and IMEI or serial lists, quantities, discount and computed
 * amounts. It implements Serializable, so Java serialization can write it, provided any Color and
 * MetaInfo values it holds are serializable too.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Every property has a default, so the no-argument constructor works; productQuantity starts at 1,
 * userPurchasePrice and userQuantity at 0, and discounts at 0.0. Equality, hashCode and copy use
 * all of these mutable properties, so changing one alters the hash of a stored instance. Fields
 * typed Any? need a runtime type check before any arithmetic.
 */
data class Product(
    var brandId: String? = null,
    var brandName: String? = null,
    var categoryId: String? = null,
    val categoryName: String? = null,
    var cgstPercent: Double? = null,
    var igstPercent: Double? = null,
    var colors: MutableList<Color>? = null,
    var groupName: Any? = null,
    var priceDop: Int? = null,
    var priceMop: Any? = null,
    var priceMrp: Any? = null,
    var priceNlp: Any? = null,
    var productPrice: Int? = null,
    var primaryName: String? = null,
    val productHsn: String? = null,
    var productId: String? = null,
    val totalCount: Int? = null,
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

    var color : Color?=null,
    var colorWithImeis : List<String>?=null,
    var quantity : Int?=null,
    var hsnCode: String? = "",
    var serialNoList: MutableList<String?>? = null,
    var serialNo: String? =null,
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
    var isColorManuallyAdded: Boolean = false,
    var userQuantity: Int? = 0,
    var imeiNumberList: List<String>? = null,
    var displayImeiNumbers: String? = null,
    var addToStock: Boolean? = null,
    var dailyTxnImeiId: String? = null,
    var invoiceProductId: String? = null,
    var metaInfo: MetaInfo? = null,
    var imeiColor:String? = null,
) : Serializable

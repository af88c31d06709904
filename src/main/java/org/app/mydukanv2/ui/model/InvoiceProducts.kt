/*
 * Describes one priced invoice line with product, brand, serial numbers, tax and discount figures,
 * and is Serializable so it can pass through Java serialization.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

/**
 * Text fields default to empty strings, numeric fields to null, and taxIncluded to false.
 */
data class InvoiceProducts(
    var productId:String? ="",
    var productName:String? ="",
    var brandId:String? ="",
    var brandName:String? = "",
    var hsnCode:String? ="",
    var serialNo:MutableList<String?>? = null,
    var productPrice: Double? = null,
    var productPriceAfterCalculation: Double? = null,
    var taxIncluded: Boolean = false,
    var cgstPercent: Double? = null,
    var sgstPercent: Double? = null,
    var grossAmount: Double? = null,
    var finalAmount: Double? = null,
    var discountPercent: Double? = null,
    var discountValue: Double? = null) : Serializable

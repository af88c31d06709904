package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Same fields as BrandSPurchaseModel, but salesCount precedes salesValue, so positional
 * construction and componentN order differ.
 */
data class BrandSales(
    val brandId: String? = null,
    var brandName: String?=null,
    var salesCount: Int?=null,
    var salesValue: Double?=null,



    ) : Serializable

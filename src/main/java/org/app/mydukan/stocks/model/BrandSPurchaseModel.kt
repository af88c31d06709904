/*
 * Carries a brand's sales value and count; every field defaults to null.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class BrandSPurchaseModel(
    val brandId: String? = null,
    var brandName: String?=null,
    var salesValue: Double?=null,
    var salesCount: Int?=null,

    ) : Serializable

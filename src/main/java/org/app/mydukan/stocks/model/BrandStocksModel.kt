/*
 * Holds a brand's stock value and stock count; every field is nullable and the model is
 * serializable.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class BrandStocksModel(
    val brandId: String? = null,
    var brandName: String? = null,
    var stocksValue: Double? = null,
    var stocksCount: Int? = null
) : Serializable

/*
 * Mutable Serializable record of one product's brand id and name, primary name, product id, and
 * regular and sale prices, all nullable.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class Inventory(
    var brandId: String? = null,
    var brandName: String? = null,
    var primaryName: String? = null,
    var productId: String? = null,
    var regularPrice: Double? = null,
    var salePrice: Double? = null
) : Serializable

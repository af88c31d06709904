/*
 * Holds one product line for add-stock requests and replies: ids with display names for brand,
 * series, category and subcategory, three integer prices, names, HSN and image. Every field is
 * nullable and defaults to null.
 */
package org.app.mydukan.stocks.ui.createStock.mobile.model

import java.io.Serializable

data class AddStockProducts constructor(
    var brandId: String? = null,
    var brandName: String? = null,
    var brandSeriesId: String? = null,
    var brandSeriesName: String? = null,
    var categoryId: String? = null,
    var categoryName: String? = null,
    var priceDop: Int? = null,
    var priceMop: Int? = null,
    var priceMrp: Int? = null,
    var primaryName: String? = null,
    var productHsn: String? = null,
    var productId: String? = null,
    var productImg: String? = null,
    var secondaryName: String? = null,
    var subCategoryId: String? = null,
    var subCategoryName: String? = null
) : Serializable

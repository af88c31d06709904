/*
 * Holds a response with a list of Color values, a status, a message and paging counts; every field
 * is mutable, nullable and defaults to null.
 */
package org.app.mydukan.inbox.ui.product.model

import org.app.mydukan.inbox.ui.invoice.model.Color

/**
 * Fields typed Any? have no declared shape, so callers must check or cast them before use.
 */
data class ProductColorsResponseModel(
    var brands: Any? = null,
    var colors: List<Color>? = null,
    var message: String? = null,
    var products: Any? = null,
    var status: Int? = null,
    var topProducts: Any? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null,
    var trendingBrands: Any? = null,
    var trendingProducts: Any? = null
)

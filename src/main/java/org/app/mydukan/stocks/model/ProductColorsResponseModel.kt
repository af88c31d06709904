/*
 * Mutable holder of colors, message, status and page totals, all null by default.
 */
package org.app.mydukan.stocks.model

/**
 * Properties typed Any hold values of unchecked type and need casting before use.
 */
data class ProductColorsResponseModel (
        var brands: Any? = null,
        var colors: List<Color>? = null,
        var message: String? = null,
        var products: Any? = null,
        var status: Int? = null,
        var topProducts: Any? = null,
        var totalElements: Int? = null,
        var totalPages: Int? = null,
        var trendingBrands: Any? = null,
        var trendingProducts: Any? = null)

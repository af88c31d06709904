/*
 * Holds one product search result as three separate product lists, plus a status, a message and
 * paging counts.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Every property defaults to null, so absent data stays null; the Any? fields carry no fixed type.
 */
data class SearchProductsResponseModel(
    var brands: Any? = null,
    var colors: Any? = null,
    var message: String? = null,
    var products: List<Product>? = null,
    var status: Int? = null,
    var topProducts: List<Product>? = null,
    var totalElements: Any? = null,
    var totalPages: Int? = null,
    var trendingBrands: Any? = null,
    var trendingProducts: List<Product>? = null
) : Serializable

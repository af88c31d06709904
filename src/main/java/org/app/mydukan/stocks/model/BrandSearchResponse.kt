/*
 * Bundles a brand search result with brand, color and product lists, paging totals, status and
 * message; only products lacks a default.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class BrandSearchResponse(
    val brands: List<Brand>? = null,
    val colors: List<Color>? = null,
    val message: String? = null,
    val products: List<Product>,
    val status: Int? = null,
    val topProducts: List<Product>? = null,
    val trendingProducts: List<Product>? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null,
    val trendingBrands: List<Brand>? = null

) : Serializable

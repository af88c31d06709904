/*
 * Holds a reply's status and message plus optional Brand, Product and Imei lists, each defaulting
 * to null.
 */
package org.app.mydukan.stocks.model

data class ImeiSeriesResponse(
    val status: Int? = null,
    val message: String? = null,
    val brands: List<Brand>? = null,
    val products: List<Product>? = null,
    val imeis: List<Imei>? = null
)

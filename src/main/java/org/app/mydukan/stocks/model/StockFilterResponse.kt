/*
 * A paged search result in which only imeiProducts is required; the other fields default to null.
 */
package org.app.mydukan.stocks.model

data class StockFilterResponse(
    val message: String? = null,
    val status: Int? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null,
    val imeiProducts: List<ImeiSearchProduct>
)

/*
 * Immutable record of imeis, products, series, period bounds and totals; every field defaults to
 * null, so callers must check each field before use.
 */
package org.app.mydukan.stocks.model

data class InventoryHistory(
    val imeis: List<Imei>? = null,
    val periodFrom: String? = null,
    val periodTo: String? = null,
    val products: List<Product>? = null,
    val sellInDate: String? = null,
    val selloutDate: String? = null,
    val series: List<BrandSeries>? = null,
    val totalCount: Int? = null,
    val totalValue: Int? = null
)

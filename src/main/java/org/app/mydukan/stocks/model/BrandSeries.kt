/*
 * Describes a brand series with its products, IMEI entries, totals and position; every field
 * defaults to null.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class BrandSeries(
    val active: Boolean? = null,
    val desc: String? = null,
    val seriesId: String? = null,
    val name: String? = null,
    val brandId: String? = null,
    val brandName: String? = null,
    val seriesName: String? = null,
    val totalValue: String? = null,
    val position: Int? = null,
    val totalCount: Int? = null,
    val products: List<Product>? = null,
    val imeis: List<Imei>? = null,
) : Serializable

/*
 * Describes one brand with its category, prices, dates, stock totals and nested series, product
 * and IMEI lists. It implements java.io.Serializable, so serializing a Brand also serializes these
 * lists, and it fails if their elements are not serializable.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Every parameter has a default, so a Brand can be built with no arguments, and equals() compares
 * all fields, lists included.
 */
data class Brand(
    val active: Boolean? = null,
    val category: String? = null,
    val desc: String? = null,
    val primaryName: String? = null,
    val categoryId: String? = null,
    val sellInDate: String? = null,
    val sellOutDate: String? = null,
    val categoryName: String? = null,
    val activationDate: String? = null,
    val id: String? = null,
    val brandId: String? = null,
    val image: String? = null,
    val name: String? = null,
    val brandName: String? = null,
    val priceMrp: Int? = null,
    val priceDop: Int? = null,
    val position: Int? = null,
    val daysInStock: Int? = null,
    val totalValue: Int? = null,
    val totalCount: Int? = null,
    var viewAll: Boolean = false,
    val series: List<BrandSeries>? = null,
    var products: List<Product>? = null,
    val imeis: List<Imei>? = null
) : Serializable

/*
 * Holds a product search reply for Moshi; the JSON key products fills productDtos, and every field
 * except status may be null.
 */
package org.app.mydukanv2.ui.model

import com.squareup.moshi.Json

data class ProductsSearchResponse(
    var status: Int,
    var message: String? = null,
    @Json(name = "products") var productDtos: List<ProductSearchResult>? = null,
    var product: ProductSearchResult? = null,
    var searchString: String? = null,
    var reason: String? = null,
    var showProducts: Boolean? = null,
    var totalPages: Int? = null,
    var totalNumberOfRecords: Int? = null,
)

/*
 * Holds a reply with a status, an optional message, an optional show flag and optional product
 * results.
 */
package org.app.mydukanv2.ui.model

data class ProductResultsResponse(
    var status: Int,
    var message: String? = null,
    var showProductsResponse: Boolean? = null,
    var productsResponse: List<ProductResults>? = null
)

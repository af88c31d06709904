/*
 * Holds a reply with a numeric status, an optional message and an optional list of products.
 */
package org.app.mydukanv2.ui.model

data class ProductResultResponse(
    var status: Int,
    var message: String? = null,
    var products: List<ProductResult>? = null
)

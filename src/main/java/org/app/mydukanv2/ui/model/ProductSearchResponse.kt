/*
 * Holds a search reply with a numeric status, an optional message and optional search results.
 */
package org.app.mydukanv2.ui.model

data class ProductSearchResponse(
    var status: Int,
    var message: String? = null,
    var data: List<ProductSearchResult>? = null
)

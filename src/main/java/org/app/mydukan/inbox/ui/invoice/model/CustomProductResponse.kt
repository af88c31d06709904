/*
 * Holds a product reply with lists of all, succeeded and failed products, plus paging totals,
 * message and status.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class CustomProductResponse(
    val failedProducts: List<Product>? = null,
    val products: List<Product>? = null,
    val successProducts: List<Product>? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null,
    val message: String? = null,
    val status:Int? = null
)

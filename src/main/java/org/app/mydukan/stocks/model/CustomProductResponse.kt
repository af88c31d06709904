/*
 * Carries product lists split as failed, successful or plain, plus paging totals, a message and a
 * status.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class CustomProductResponse(
    val failedProducts: List<Product>? = null,
    val products: List<Product>? = null,
    val successProducts: List<Product>? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null,
    val message: String? = null,
    val status: Int? = null

) : Serializable

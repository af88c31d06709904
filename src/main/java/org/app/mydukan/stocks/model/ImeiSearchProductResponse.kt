/*
 * Wraps ImeiSearchProduct results with message, status and paging totals; every field is nullable,
 * so readers must null-check.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class ImeiSearchProductResponse(
    val imei: String? = null,
    val imeiProducts: List<ImeiSearchProduct>? = null,
    val message: String? = null,
    val status: Int? = null,
    val totalElements: Int? = null,
    val totalPages: Int? = null
): Serializable

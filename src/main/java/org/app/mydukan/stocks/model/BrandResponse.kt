/*
 * Wraps a status, a message and a list of brands, and all three default to null.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class BrandResponse(
    val status: Int? = null,
    val message: String? = null,
    val brands: List<Brand>? = null
) : Serializable

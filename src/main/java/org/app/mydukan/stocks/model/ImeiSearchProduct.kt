/*
 * Groups stockProducts and tacProducts under one imei, which is the only required, non-null field.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class ImeiSearchProduct(
    val imei: String,
    val stockProducts: List<Product>? = null,
    val tacProducts: List<Product>? = null
): Serializable

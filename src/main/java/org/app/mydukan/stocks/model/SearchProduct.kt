/*
 * Pairs a product id with its brand id as an immutable, Serializable value with value-based
 * equality.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class SearchProduct(val productId: String, val brandId: String): Serializable {
}

/*
 * Groups a nullable list of stock products into one request.
 */
package org.app.mydukan.stocks.ui.createStock.generic.model

import java.io.Serializable

data class AddGenericStockRequestModel (
    var products: List<AddGenericStockProducts>? = null
): Serializable

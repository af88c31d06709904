/*
 * Wraps the product list for an add-stock request; it may be null.
 */
package org.app.mydukan.stocks.ui.createStock.mobile.model

import java.io.Serializable

data class AddStockRequestModel constructor(
    var products: List<AddStockProducts>? = null,
) : Serializable

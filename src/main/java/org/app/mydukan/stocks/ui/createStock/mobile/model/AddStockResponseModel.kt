/*
 * Carries the add-stock reply: message, status, paging counts, and products listed as
 * successProducts.
 */
package org.app.mydukan.stocks.ui.createStock.mobile.model

import java.io.Serializable

data class AddStockResponseModel constructor(
    var message: String? = null,
    var status: Int? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null,
    var successProducts: List<AddStockProducts>? = null,
) : Serializable

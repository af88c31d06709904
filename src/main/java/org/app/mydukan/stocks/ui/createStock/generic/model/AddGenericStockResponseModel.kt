/*
 * Holds a reply's message, status, paging totals and successful products, each nullable with a
 * null default.
 */
package org.app.mydukan.stocks.ui.createStock.generic.model

import java.io.Serializable

data class AddGenericStockResponseModel(
    var message: String? = null,
    var status: Int? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null,
    var successProducts: List<AddGenericStockProducts>? = null
): Serializable

/*
 * Serializable filter reply with an exists flag, status, message and CommonFilterResponse entries;
 * only totalFiltersApplied is non-null, starting at 0.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

data class InventoryFilterResponseModel(
    var exists: Boolean? = null,
    var message: String? = null,
    var response: List<CommonFilterResponse>? = null,
    var status: Int? = null,
    var totalFiltersApplied: Int = 0
) : Serializable

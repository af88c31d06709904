/*
 * Carries InventoryHistory entries plus message and status, all null by default.
 */
package org.app.mydukan.stocks.model

class InventoryResponse(
    val history: List<InventoryHistory>? = null,
    val message: String? = null,
    val status: Int? = null
)

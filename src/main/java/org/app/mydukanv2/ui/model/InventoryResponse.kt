/*
 * Pairs an optional status and message with a required product list.
 */
package org.app.mydukanv2.ui.model

data class InventoryResponse(
    var status: Int? = null,
    var message: String? = null,
    var products: MutableList<InventoryModel>
)

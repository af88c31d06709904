/*
 * Carries a required, mutable list of InventoryModel products as one request.
 */
package org.app.mydukanv2.ui.model

data class InventoryRequest(
    var products: MutableList<InventoryModel>,
)

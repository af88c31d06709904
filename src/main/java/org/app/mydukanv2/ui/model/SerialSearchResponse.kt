/*
 * Holds an exists flag, a non-null product list and optional message, status and page totals.
 */
package org.app.mydukanv2.ui.model

data class SerialSearchResponse(
    var exists: Boolean,
    var message: String?=null,
    var products: List<InventoryModel>,
    var status: Int? = null,
    var totalNumberOfRecords: Int? = null,
    var totalPages: Int? = null
)

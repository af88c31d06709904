/*
 * Wraps a nullable list of SortResponse items with nullable exists, message and status fields.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class InvoiceSortTypesResponseModel(
    var exists: Boolean? = null,
    var message: String? = null,
    var response: MutableList<SortResponse>? = null,
    var status: Int? = null
)

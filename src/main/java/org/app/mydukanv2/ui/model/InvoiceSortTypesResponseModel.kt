/*
 * Holds SortResponse entries and status fields; only response is read-only after construction.
 */
package org.app.mydukanv2.ui.model

data class InvoiceSortTypesResponseModel(
    var exists: Boolean? = null,
    var message: String? = null,
    val response: List<SortResponse>? = null,
    var status: Int? = null
)

/*
 * Holds a message, status code and paging totals, each nullable and defaulting to null.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class EditInvoiceResponseModel(
    var message: String? = null,
    var status: Int? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null
)

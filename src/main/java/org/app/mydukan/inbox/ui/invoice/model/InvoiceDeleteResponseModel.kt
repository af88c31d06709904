/*
 * Holds a Product list plus message, status and integer paging counts, all nullable.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class InvoiceDeleteResponseModel(
    var message: String? = null,
    var products: MutableList<Product>? = null,
    var status: Int? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null
)

/*
 * Bundles optional filter and sort lists with an invoice type, an id and a period range held as
 * strings; unset fields stay null.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class UserInvoicesRequestModel(
    var filters: List<UserInvoiceFilterRequest>? = null,
    var sorts: List<UserInvoiceSortRequest>? = null,
    var invoiceType: String? = null,
    var invoiceId: String? = null,
    var periodFrom: String? = null,
    var periodTo: String? = null
)

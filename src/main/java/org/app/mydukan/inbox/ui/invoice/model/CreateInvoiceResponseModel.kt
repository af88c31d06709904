/*
 * Holds an invoice reply: one invoice or a list, its URL, status, message, paging totals and a
 * follow-up action.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * Every field defaults to null, so any subset may be present.
 */
data class CreateInvoiceResponseModel(
    var invoice: Invoice? = null,
    var invoiceUrl: String? = null,
    var invoices: List<Invoice>? = null,
    var message: String? = null,
    var status: Int? = null,
    var totalAllInvoices: Int? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null,
    var totalRecords: Int? = null,
    var postInvoiceAction: PostInvoiceAction? = null,
) : Serializable

/*
 * Carries one paged reply about user invoices, with a status, a message, the invoice list, and
 * record and page counts.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

/**
 * All fields default to null; invoice, invoiceUrl and totalElements are typed Any, so they accept
 * any value.
 */
data class UserInvoiceResponseModel(
    var invoice: Any? = null,
    var invoiceUrl: Any?=null,
    var invoices: List<UserInvoice>? = null,
    var message: String? = null,
    var status: Int? = null,
    var totalAllInvoices: Int? = null,
    var totalElements: Any? = null,
    var totalPages: Int? = null,
    var totalRecords: Int? = null
):Serializable

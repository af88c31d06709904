/*
 * Holds one invoice response: an optional list of UserInvoice entries with status, message and
 * paging counts.
 */
package org.app.mydukan.stocks.model

import java.io.Serializable

/**
 * Every property defaults to null, so callers must null-check, and the Any? fields need a type
 * check before use.
 */
data class UserInvoiceResponseModel(
        var invoice: Any? = null,
        var invoiceUrl: Any? = null,
        var invoices: List<UserInvoice>? = null,
        var message: String? = null,
        var status: Int? = null,
        var totalAllInvoices: Int? = null,
        var totalElements: Any? = null,
        var totalPages: Int? = null,
        var totalRecords: Int? = null


) : Serializable

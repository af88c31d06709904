/*
 * Holds an existence flag, invoice URL, follow-up action, message and status, all nullable and
 * defaulting to null.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class GenerateInvoicePdfResponseModel(
    var exists: Boolean? = null,
    var invoiceUrl: String? = null,
    var postInvoiceAction: PostInvoiceAction? = null,
    var message: String? = null,
    var status: Int? = null
) : Serializable

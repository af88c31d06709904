/*
 * Wraps a status code, message, reason, an exists flag and an optional CreateInvoice, all
 * nullable.
 */
package org.app.mydukanv2.ui.model

data class CreateInvoiceResponseModel(
    var exists: Boolean? = null,
    var invoice: CreateInvoice? = null,
    var message: String? = null,
    var reason: String? = null,
    var status: Int? = null
)

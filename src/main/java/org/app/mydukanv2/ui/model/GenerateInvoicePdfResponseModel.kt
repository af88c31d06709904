/*
 * Holds the invoice PDF result fields; any field left unset stays null.
 */
package org.app.mydukanv2.ui.model

data class GenerateInvoicePdfResponseModel(
    var exists: Boolean? = null,
    var invoiceUrl: String? = null,
    var message: String? = null,
    var status: Int? = null
)

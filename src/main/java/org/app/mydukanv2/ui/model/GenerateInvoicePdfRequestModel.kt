/*
 * Holds only an optional invoice id, which stays null unless set.
 */
package org.app.mydukanv2.ui.model

data class GenerateInvoicePdfRequestModel(
    var invoiceId: String? = null
)

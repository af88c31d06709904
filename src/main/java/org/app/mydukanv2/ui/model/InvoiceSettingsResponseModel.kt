/*
 * Pairs nested InvoiceSettingsData with status, message and paging counts, any of which may be
 * null.
 */
package org.app.mydukanv2.ui.model

data class InvoiceSettingsResponseModel(
    var invoiceSettings: InvoiceSettingsData? = null,
    var message: String? = null,
    var status: Int? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null
)

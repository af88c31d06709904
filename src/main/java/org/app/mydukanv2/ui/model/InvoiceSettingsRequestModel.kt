/*
 * Wraps one UpdateInvoiceSettings under invoiceSettings, which defaults to null.
 */
package org.app.mydukanv2.ui.model

data class InvoiceSettingsRequestModel(
    var invoiceSettings: UpdateInvoiceSettings? = null
)

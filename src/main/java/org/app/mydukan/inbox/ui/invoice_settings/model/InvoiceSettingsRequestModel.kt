/*
 * Wraps one optional InvoiceSettings, nesting it under an invoiceSettings property.
 */
package org.app.mydukan.inbox.ui.invoice_settings.model

data class InvoiceSettingsRequestModel(var invoiceSettings: InvoiceSettings? = null)

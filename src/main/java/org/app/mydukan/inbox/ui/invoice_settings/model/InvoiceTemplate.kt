/*
 * Mutable model pairing a template's selection flag with its link and user template, all nullable.
 */
package org.app.mydukan.inbox.ui.invoice_settings.model

data class InvoiceTemplate(

	var selected: Boolean? = null,

	var templateLink: String? = null,

	var userTemplate: String? = null
)

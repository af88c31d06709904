/*
 * Carries invoice settings with a message, status and paging counts; every field is nullable and
 * the whole value is Serializable.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class InvoiceSettingsResponseModel(
    var invoiceSettings: InvoiceSettings? = null, var message: String? = null, var status: Int? = null,
    var totalElements: Int? = null, var totalPages: Int? = null
):Serializable

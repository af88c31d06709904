/*
 * Wraps a single nullable invoice id in a Serializable request object.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class GenerateInvoicePdfRequestModel(
    var invoiceId: String? = null
) : Serializable

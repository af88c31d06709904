/*
 * Describes one invoice template by name, link and user template, with nullable selected and
 * premium flags, as a Serializable value.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class InvoiceTemplate(
    var selected: Boolean? = null,
    var templateLink: String? = null,
    var userTemplate: String? = null,
    var templateName: String? = null,
    var premium: Boolean? = null
):Serializable

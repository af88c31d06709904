/*
 * Holds mutable lists of IMEI and tac strings; both default to null.
 */
package org.app.mydukan.inbox.ui.invoice.model

data class ImeiProductSearchRequestModel(
    var imeis: MutableList<String>? = null,
    var tacs: MutableList<String>? = null
)

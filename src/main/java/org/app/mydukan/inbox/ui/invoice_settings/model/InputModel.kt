/*
 * Holds a hint and entered text for one input field, both optional.
 */
package org.app.mydukan.inbox.ui.invoice_settings.model

data class InputModel(
    var inputHint: String? = null,
    var inputText: String? = null
)

/*
 * Carries a payment mode's id, text and description as nullable mutable fields in a
 * Java-serializable data class.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class PaymentModeId(
    var modeDesc: String? = null,
    var modeText: String? = null,
    var paymentModeId: String? = null
) : Serializable

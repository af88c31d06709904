/*
 * Nullable payment mode fields, Serializable so that UserInvoicePayment, which nests it, can also
 * be serialized.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class UserInvoicePaymentModeId(
    var modeDesc: String? = null,
    var modeText: String? = null,
    var paymentModeId: String? = null
) : Serializable

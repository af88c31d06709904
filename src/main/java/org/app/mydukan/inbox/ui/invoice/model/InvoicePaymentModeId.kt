/*
 * Payment mode nested inside InvoicePayment. It must be Serializable, because InvoicePayment is
 * serialized together with its fields.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class InvoicePaymentModeId(
        var modeDesc: String? = null,
        var modeText: String? = null,
        var paymentModeId: String? = null
) : Serializable

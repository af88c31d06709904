/*
 * Holds one payment mode as mutable fields that default to null, or to false for the selection
 * flag, and can be passed by Java serialization.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class PaymentMode(
    var paymentModeId: String? = null,
    var modeText: String? = null,
    var modeDesc: String? = null,
    var isSelected: Boolean = false,
    var paidAmount: Double? = null,
    var paymentDate: String? = null
) : Serializable

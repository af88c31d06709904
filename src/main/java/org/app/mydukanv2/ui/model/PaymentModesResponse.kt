/*
 * Wraps a mutable list of PaymentMode entries with a message and status, all nullable.
 */
package org.app.mydukanv2.ui.model

data class PaymentModesResponse(
        var message: String? = null,
        var paymentModes: MutableList<PaymentMode>? = null,
        var status: Int? = null
)

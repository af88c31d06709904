/*
 * Wraps a payment-modes reply: a mutable list of PaymentMode entries with message, status and
 * paging counts, all nullable; paymentMode is typed Any?, so readers must cast it.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class PaymentModesResponseModel(
    var message: String? = null,
    var paymentMode: Any? = null,
    var paymentModes: MutableList<PaymentMode>? = null,
    var status: Int? = null,
    var totalElements: Int? = null,
    var totalPages: Int? = null
) : Serializable

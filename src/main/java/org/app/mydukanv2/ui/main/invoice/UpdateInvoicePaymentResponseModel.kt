/*
 * Carries the server reply to a payment update: existence flag, the invoice, message and status
 * code.
 */
package org.app.mydukanv2.ui.main.invoice

import java.io.Serializable

import org.app.mydukanv2.ui.model.UserInvoice

data class UpdateInvoicePaymentResponseModel(
    var exists: Boolean? = null,
    var invoice: UserInvoice? = null,
    var message: String? = null,
    var status: Int? = null
) : Serializable

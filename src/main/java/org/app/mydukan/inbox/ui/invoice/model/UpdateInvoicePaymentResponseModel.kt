/*
 * Holds the outcome of an invoice payment update; every field defaults to null, and the class
 * implements java.io.Serializable.
 */
package org.app.mydukan.inbox.ui.invoice.model

import java.io.Serializable

data class UpdateInvoicePaymentResponseModel(
    var exists : Boolean? = null,
    var invoice : Invoice? = null,
    var message : String? = null,
    var status : Int? = null
): Serializable

/*
 * Carries an invoice list reply with an exists flag, message and status.
 */
package org.app.mydukanv2.ui.model

import java.io.Serializable

data class UserInvoiceResponseModel(
    var exists: Boolean?=null,
    var invoices: List<UserInvoice>?=null,
    var message: String? = null,
    var status: Int? = null
):Serializable

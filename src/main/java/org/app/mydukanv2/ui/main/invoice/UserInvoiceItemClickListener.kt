/*
 * Receives a tapped invoice row's position, its UserInvoice and an isUpdatePayment flag.
 */
package org.app.mydukanv2.ui.main.invoice

import org.app.mydukanv2.ui.model.UserInvoice

interface UserInvoiceItemClickListener {
    fun onUserInvoiceItemClick(adapterPosition: Int, userInvoice: UserInvoice, isUpdatePayment: Boolean)
}

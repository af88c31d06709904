/*
 * Wraps the estimate list item binding as a RecyclerView row holder. bindViewHolder takes an
 * invoice and an optional click listener, and leaves the views as they were inflated.
 */
package org.app.mydukanv2.ui.main.invoice

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.databinding.InvoiceListItemEstimateBinding
import org.app.mydukanv2.ui.model.UserInvoice

class InvoiceEstimateViewHolder(private val itemInvoiceEstimateBinding: InvoiceListItemEstimateBinding) :
    RecyclerView.ViewHolder(itemInvoiceEstimateBinding.root) {

    fun bindViewHolder(
        userInvoice: UserInvoice,
        userInvoiceItemClickListener: UserInvoiceItemClickListener?
    ) {
    }

}

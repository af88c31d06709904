/*
 * Shows the invoice's payment history as a list, creating one holder per row from the item
 * binding. Each bind hands the whole list and the position to the holder, which needs the size to
 * tell the first and last rows.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.databinding.InboxInvoicePaymentHistoryItemBinding
import org.app.mydukan.inbox.ui.invoice.model.InvoicePayment

class InboxInvoiceDetailsPaymentsAdapter(context: Context, userInvoicePaymentList: List<InvoicePayment?>?) : RecyclerView.Adapter<InboxInvoiceDetailsPaymentViewHolder>() {
    private var userInvoicePaymentList: List<InvoicePayment?>? = null
    private var context: Context? = null

    fun updateSortTypeList(userInvoicePaymentList: List<InvoicePayment?>?) {
        this.userInvoicePaymentList = userInvoicePaymentList
        // Rebinds every row, so the first and last connector lines are recomputed for the new
        // list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxInvoiceDetailsPaymentViewHolder {
        val itemPaymentHistoryBinding = InboxInvoicePaymentHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InboxInvoiceDetailsPaymentViewHolder(itemPaymentHistoryBinding)
    }

    override fun getItemCount(): Int {
        // Throws NullPointerException when the list is null.
        return userInvoicePaymentList!!.size
    }

    override fun onBindViewHolder(holderInbox: InboxInvoiceDetailsPaymentViewHolder, position: Int) {
        // Passes the full list rather than one item because the holder compares the position
        // against the list size.
        holderInbox.bindViewHolder(userInvoicePaymentList, holderInbox.adapterPosition)
    }

    init {
        this.userInvoicePaymentList = userInvoicePaymentList
        this.context = context
    }
}

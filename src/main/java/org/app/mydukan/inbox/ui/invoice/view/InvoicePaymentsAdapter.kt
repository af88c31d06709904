/*
 * Shows payment modes in a RecyclerView, inflating one item_invoice_payment row per entry through
 * data binding and handing it to InvoicePaymentsViewHolder. The adapter keeps the list reference
 * it was given, so a caller changes that list and then calls notifyAdapter to redraw every row.
 * The listener is read at bind time, so it should be set before rows are bound or be followed by
 * notifyAdapter.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemInvoicePaymentBinding
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode

class InvoicePaymentsAdapter(
    private val context: Context,
    private var dataList: List<PaymentMode>
) : RecyclerView.Adapter<InvoicePaymentsViewHolder>() {

    /**
     * Passed to each row as it binds; while null, taps on a row's amount do nothing.
     */
    var invoicePaymentClickListener: InvoicePaymentClickListener? = null

    /**
     * Update recyclerview data when list is changed
     * */
    fun notifyAdapter() {
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoicePaymentsViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemInvoicePaymentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_invoice_payment,
            parent,
            false
        )
        return InvoicePaymentsViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: InvoicePaymentsViewHolder, position: Int) {
        holder.bindViewHolder(
            dataList[holder.adapterPosition],
            holder.adapterPosition,
            invoicePaymentClickListener
        )
    }
}

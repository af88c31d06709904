/*
 * Shows the payment modes on the invoice preview as read-only rows. One item_preview_payment row
 * is inflated per entry and filled by InvoicePreviewPaymentViewHolder, with no click handling. The
 * adapter keeps the list reference it was given, so callers change that list and then call
 * notifyAdapter, which redraws all rows.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemPreviewPaymentBinding
import org.app.mydukan.inbox.ui.invoice.model.PaymentMode

class InvoicePreviewPaymentAdapter(
    private val context: Context,
    private var dataList: List<PaymentMode>
) : RecyclerView.Adapter<InvoicePreviewPaymentViewHolder>() {

    /**
     * Update recyclerview data when list is changed
     * */
    fun notifyAdapter() {
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvoicePreviewPaymentViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemPreviewPaymentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_preview_payment,
            parent,
            false
        )
        return InvoicePreviewPaymentViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Each row gets only its PaymentMode, with no listener or position, unlike the editable
     * payment list.
     */
    override fun onBindViewHolder(holder: InvoicePreviewPaymentViewHolder, position: Int) {
        holder.bindViewHolder(dataList[holder.adapterPosition])
    }
}

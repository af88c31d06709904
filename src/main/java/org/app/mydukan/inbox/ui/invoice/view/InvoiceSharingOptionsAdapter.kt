/*
 * Adapter for the list of sharing options. It inflates ItemInvoiceShareBinding rows and gives
 * every holder the whole list, its position, the click listener and the shared ImageLoadUtils.
 * InvoiceSharingOptionViewHolder decides what each row shows. updateAdapter replaces the list and
 * redraws every row.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.databinding.ItemInvoiceShareBinding
import org.app.mydukan.inbox.ui.invoice.model.SharingOptionsModel
import org.app.mydukan.inbox.util.ImageLoadUtils

class InvoiceSharingOptionsAdapter(
    private var context: Context,
    private var dataList: List<SharingOptionsModel>?,
    private var baseImageLoadUtils: ImageLoadUtils
) :
    RecyclerView.Adapter<InvoiceSharingOptionViewHolder>() {
    /**
     * Passed to each holder when it is bound, so setting it later affects only rows bound after
     * that.
     */
    private var invoiceSharingOptionClickListener: InvoiceSharingOptionClickListener? = null

    /**
     * Keeps the caller's reference rather than a copy. Passing null is accepted here, but
     * getItemCount then fails on !! when the count is next read.
     */
    fun updateAdapter(dataList: List<SharingOptionsModel>?) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvoiceSharingOptionViewHolder {
        val itemBinding: ItemInvoiceShareBinding = ItemInvoiceShareBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return InvoiceSharingOptionViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return dataList!!.size
    }

    override fun onBindViewHolder(holder: InvoiceSharingOptionViewHolder, position: Int) {
        // Sends the holder's current adapterPosition instead of the position argument, together
        // with the full list, so the holder does its own indexing.
        holder.bindViewHolder(dataList, holder.adapterPosition, invoiceSharingOptionClickListener, baseImageLoadUtils)
    }

    fun setInvoiceShareClickListener(invoiceSharingOptionClickListener: InvoiceSharingOptionClickListener?) {
        this.invoiceSharingOptionClickListener = invoiceSharingOptionClickListener
    }
}

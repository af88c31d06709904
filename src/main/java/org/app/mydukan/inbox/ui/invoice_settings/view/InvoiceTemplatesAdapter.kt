/*
 * Feeds invoice templates to a RecyclerView, one bound row per list item. It stores the list, the
 * highlighted position and an optional click listener, and hands all three to each
 * InvoiceTemplatesViewHolder on bind. updateAdapterData swaps the list and highlight together and
 * redraws every row.
 */
package org.app.mydukan.inbox.ui.invoice_settings.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.databinding.ItemInvoiceTemplateBinding
import org.app.mydukan.inbox.ui.invoice.model.InvoiceTemplate

class InvoiceTemplatesAdapter(
    private var context: Context,
    private var dataList: List<InvoiceTemplate>?,
    private var lastSelectedPosition: Int
) : RecyclerView.Adapter<InvoiceTemplatesViewHolder>() {

    private var invoiceTemplateClickListener: InvoiceTemplateClickListener? = null

    fun updateAdapterData(
        dataList: List<InvoiceTemplate>?,
        lastSelectedPosition: Int
    ) {
        this.dataList = dataList
        // Replacing both values before notifyDataSetChanged rebinds all rows, so the old highlight
        // clears and each click handler captures the new position.
        this.lastSelectedPosition = lastSelectedPosition
        notifyDataSetChanged()
    }

    fun setInvoiceTemplateClickListener(invoiceTemplateClickListener: InvoiceTemplateClickListener?) {
        this.invoiceTemplateClickListener = invoiceTemplateClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceTemplatesViewHolder {
        return InvoiceTemplatesViewHolder(
            ItemInvoiceTemplateBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        // The list must be set before the RecyclerView asks for a count; a null list throws here.
        return dataList!!.size
    }

    override fun onBindViewHolder(holder: InvoiceTemplatesViewHolder, position: Int) {
        holder.bindViewHolder(dataList, holder.adapterPosition, lastSelectedPosition, invoiceTemplateClickListener)
    }

}

/*
 * Lists the invoice's products on the preview screen, inflating one item_invoice_preview_product
 * row per entry and binding it with InvoicePreviewProductsViewHolder. Rows carry no listeners.
 * updateList takes no new list; it only redraws every row from the reference given at
 * construction, so callers change that list first.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemInvoicePreviewProductBinding
import org.app.mydukan.inbox.ui.invoice.model.Product

class InvoicePreviewProductsAdapter(
    private val context: Context,
    private var dataList: List<Product>
) : RecyclerView.Adapter<InvoicePreviewProductsViewHolder>() {

    /**
     * Update recyclerview data when list is changed
     * */
    fun updateList() = this.notifyDataSetChanged()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvoicePreviewProductsViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemInvoicePreviewProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_invoice_preview_product,
            parent,
            false
        )
        return InvoicePreviewProductsViewHolder(itemBinding)
    }

    /**
     * The count comes from the same list reference, so it reflects whatever the caller last put in
     * it.
     */
    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: InvoicePreviewProductsViewHolder, position: Int) {
        holder.bindViewHolder(dataList[holder.adapterPosition])
    }
}

/*
 * Shows the editable product cart, inflating one item_invoice_product row per entry and passing
 * each row its product and the cart click listener. updateList only swaps the list reference, so
 * callers must call notifyAdapter afterwards for the screen to show the change. The listener is
 * handed out at bind time, so setClickListener should come before rows are bound or be followed by
 * notifyAdapter.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemInvoiceProductBinding
import org.app.mydukan.inbox.ui.invoice.model.Product

class InvoiceProductsCartAdapter(
    private val context: Context,
    private var dataList: List<Product>
) : RecyclerView.Adapter<InvoiceProductsCartViewHolder>() {

    private var invoiceProductCartClickListener: InvoiceProductCartClickListener? = null

    fun notifyAdapter() {
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InvoiceProductsCartViewHolder {
        val itemBinding = DataBindingUtil.inflate<ItemInvoiceProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_invoice_product,
            parent,
            false
        )
        return InvoiceProductsCartViewHolder(itemBinding)
    }

    /**
     * Until notifyAdapter runs, getItemCount already reports the new size while the drawn rows
     * still show the old list.
     */
    fun updateList(dataList: List<Product>) {
        this.dataList = dataList
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: InvoiceProductsCartViewHolder, position: Int) {
        holder.bindViewHolder(dataList[holder.adapterPosition], invoiceProductCartClickListener)
    }

    fun setClickListener(invoiceProductCartClickListener: InvoiceProductCartClickListener?) {
        this.invoiceProductCartClickListener = invoiceProductCartClickListener
    }
}

/*
 * Lists an invoice's products for review, passing each row its product, its position and the
 * edit/delete listener. The listener is read at bind time, so rows bound before
 * setInvoiceEditDeleteClickListener runs receive null.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ItemReviewInvoiceBinding
import org.app.mydukanv2.ui.model.InvoiceProducts

class InvoiceReviewDetailsAdapter(
    private val context: Context,
    private var productsList: MutableList<InvoiceProducts>
) : RecyclerView.Adapter<InvoiceDetailsViewHolder>() {


    private var invoiceEditDeleteClickListener: InvoiceEditDeleteClickListener? = null

    /*
   * function for update the invoice product list
   * */
    fun updateProductList(productsList: MutableList<InvoiceProducts>) {
        // Clears the current list in place before pointing at the new one, so the old list object
        // is also emptied for any other holder. The new list must be a different object, because
        // passing the current one clears it first and leaves the adapter empty.
        this.productsList.clear()
        this.productsList = productsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceDetailsViewHolder {
        return InvoiceDetailsViewHolder(
            DataBindingUtil.inflate<ItemReviewInvoiceBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_review_invoice, parent, false
            )
        )
    }

    override fun getItemCount(): Int = productsList.size

    override fun onBindViewHolder(holder: InvoiceDetailsViewHolder, position: Int) {
        bindViewHolderDataView(holder, position)
    }

    private fun bindViewHolderDataView(holder: InvoiceDetailsViewHolder, position: Int) {
        // The holder's current adapterPosition is used both as the list index and as the position
        // handed to the holder along with the listener.
        holder.bindViewHolder(
            productsList[holder.adapterPosition],
            invoiceEditDeleteClickListener,
            holder.adapterPosition
        )
    }

    /*
    *function for invoice edit/delete click handle
    */
    fun setInvoiceEditDeleteClickListener(invoiceEditDeleteClickListener: InvoiceEditDeleteClickListener) {
        // Rows already bound keep the listener they were given until they are bound again.
        this.invoiceEditDeleteClickListener = invoiceEditDeleteClickListener
    }
}

/*
 * Shows InvoiceProduct search results in a RecyclerView using the item_model layout. Each row is
 * handed to InvoiceSearchModelViewHolder together with the current click listener. Binding the
 * last row notifies the bottom-reach listener with that row's index. Callers swap in a new result
 * list through updateModelSearchList, which redraws every row.
 */
package org.app.mydukanv2.ui.main.invoice

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ItemModelBinding
import org.app.mydukanv2.ui.main.common.listeners.BottomReachListener
import org.app.mydukanv2.ui.model.InvoiceProduct

class InvoiceSearchModelAdapter(
    private val context: Context,
    private var invoiceProductSearchList: List<InvoiceProduct>
) :
    RecyclerView.Adapter<InvoiceSearchModelViewHolder>() {

    /**
     * Passed to each holder at bind time, so setting it later affects only rows bound afterwards.
     * It may be null.
     */
    private var invoiceModelClickListener: InvoiceModelClickListener? = null

    private var onBottomReachListener: BottomReachListener? = null

    fun updateModelSearchList(productSearchList: List<InvoiceProduct>) {
        invoiceProductSearchList = productSearchList
        // Without diffing, the whole list is rebound. The given list is stored by reference.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InvoiceSearchModelViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_model,
                parent,
                false
            )
        // The cast relies on item_model producing an ItemModelBinding.
        return InvoiceSearchModelViewHolder(binding as ItemModelBinding)
    }

    override fun getItemCount(): Int = invoiceProductSearchList.size

    override fun onBindViewHolder(holder: InvoiceSearchModelViewHolder, position: Int) {
        // Reads the row through holder.adapterPosition rather than the position parameter.
        val model = invoiceProductSearchList[holder.adapterPosition]
        holder.bindViewHolder(model, invoiceModelClickListener)

        // With 20 items, binding index 19 calls onBottomReached(19). Rebinding that row, for
        // example after scrolling back, calls it again with the same index.
        if (invoiceProductSearchList.size - 1 == holder.adapterPosition) {
            //bottom reached
            onBottomReachListener?.run {
                this.onBottomReached(holder.adapterPosition)
            }
        }
    }

    fun setOnBottomReachedListener(bottomReachListener: BottomReachListener) {
        onBottomReachListener = bottomReachListener
    }

    fun setOnInvoiceModelClickListener(invoiceModelClickListener: InvoiceModelClickListener?) {
        this.invoiceModelClickListener = invoiceModelClickListener
    }

}

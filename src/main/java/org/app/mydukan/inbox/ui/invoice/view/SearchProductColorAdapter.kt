/*
 * Shows a fixed list of Color entries in a RecyclerView, inflating one data-bound row per item and
 * handing each Color to SearchProductColorViewHolder to fill. The list is set at construction and
 * never replaced. notifyAdapter only asks the view to redraw every row, so it has an effect only
 * when the caller has changed the contents of the list it passed in.
 */
package org.app.mydukan.inbox.ui.invoice.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.ItemSearchInvoiceProductColorBinding
import org.app.mydukan.inbox.ui.invoice.model.Color

class SearchProductColorAdapter(
    private val context: Context,
    private val dataList: List<Color>
) : RecyclerView.Adapter<SearchProductColorViewHolder>(){
    fun notifyAdapter(){
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): SearchProductColorViewHolder {
        // The cast holds because DataBindingUtil returns the binding class generated for this
        // layout.
        val itemBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.item_search_invoice_product_color, parent, false) as ItemSearchInvoiceProductColorBinding
        return SearchProductColorViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: SearchProductColorViewHolder, position: Int) {
        // The row reads its data from the holder's current adapter position rather than the
        // position parameter.
        val invoiceColor = dataList[holder.adapterPosition]
        holder.bindViewHolder(invoiceColor)
    }
}

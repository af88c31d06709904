/*
 * Shows a mutable list of SortResponse rows in a RecyclerView, one data-bound row per item. The
 * adapter keeps the list, the index of the row whose sort is applied, and an optional click
 * listener. Each bind hands all three to CommonSortTypeViewHolder, which changes the list on a tap
 * and reports through the listener. updateSortTypeList swaps in a new list and index and redraws
 * every row.
 */
package org.app.mydukan.inbox.ui.invoice.view.sortbottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InboxInvoiceItemSortTypeBinding
import org.app.mydukan.inbox.ui.invoice.model.SortResponse

class CommonSortTypeAdapter(
    private val context: Context,
    private var sortTypeList: MutableList<SortResponse>?
) : RecyclerView.Adapter<CommonSortTypeViewHolder>() {

    private var commonSortTypeClickListener: CommonSortTypeClickListener? = null
    /**
     * Starts at 0, so until updateSortTypeList sets it, the first tap clears isSortApplied on item
     * 0.
     */
    private var lastItemSelected = 0

    fun setCommonSortTypeClickListener(commonSortTypeClickListener: CommonSortTypeClickListener) {
        this.commonSortTypeClickListener = commonSortTypeClickListener
    }

    /**
     * notifyDataSetChanged rebinds every row, so the checkmarks on both the old and the new
     * selection refresh.
     */
    fun updateSortTypeList(sortTypeList: MutableList<SortResponse>?, lastItemSelected: Int) {
        this.sortTypeList = sortTypeList
        this.lastItemSelected = lastItemSelected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonSortTypeViewHolder {
        val itemSortTypeBinding: InboxInvoiceItemSortTypeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.inbox_invoice_item_sort_type,
                parent,
                false
            )
        return CommonSortTypeViewHolder(itemSortTypeBinding)
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever the RecyclerView asks for a count, because !! throws
        // on null.
        return sortTypeList?.size!!
    }

    override fun onBindViewHolder(holder: CommonSortTypeViewHolder, position: Int) {
        // The holder gets the whole list and the shared selection index, not a single item,
        // because a tap has to change two rows.
        holder.bindViewHolder(
            sortTypeList,
            holder.adapterPosition,
            commonSortTypeClickListener,
            lastItemSelected
        )
    }

}

/*
 * Shows a list of sort options in a RecyclerView, inflating each row with data binding and leaving
 * the binding of each row to CommonSortTypeViewHolder. The adapter holds the list, the index of
 * the currently applied option and the click listener, and hands all three to a holder on every
 * bind. updateSortTypeList replaces the list and the index together and then redraws every row.
 * Set the listener before rows bind, because each holder captures the listener that is current at
 * bind time.
 */
package org.app.mydukanv2.ui.main.common.sortbottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ItemInvoiceSortTypeBinding
import org.app.mydukanv2.ui.model.SortResponse

class CommonSortTypeAdapter(
    private var context: Context,
    private var sortTypeList: MutableList<SortResponse>?
) :
    RecyclerView.Adapter<CommonSortTypeViewHolder>() {
    private var commonSortTypeClickListener: CommonSortTypeClickListener? = null
    /**
     * Index of the option marked as applied; on a tap, the holder clears the flag at this index
     * first.
     */
    private var lastItemSelected: Int = 0

    fun updateSortTypeList(sortTypeList: List<SortResponse>?, lastItemSelected: Int) {
        // The list is copied into a mutable list because the holder writes changed selection flags
        // back into it.
        this.sortTypeList = sortTypeList?.toMutableList()
        this.lastItemSelected = lastItemSelected
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonSortTypeViewHolder {
        val itemInvoiceSortTypeBinding: ItemInvoiceSortTypeBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_invoice_sort_type,
            parent,
            false
        )
        return CommonSortTypeViewHolder(itemInvoiceSortTypeBinding)
    }

    override fun getItemCount(): Int {
        return sortTypeList?.size!!
    }

    override fun onBindViewHolder(holder: CommonSortTypeViewHolder, position: Int) {
        holder.bindViewHolder(
            sortTypeList,
            holder.adapterPosition,
            commonSortTypeClickListener,
            lastItemSelected
        )
    }

    fun setCommonSortTypeClickListener(commonSortTypeClickListener: CommonSortTypeClickListener) {
        this.commonSortTypeClickListener = commonSortTypeClickListener
    }
}

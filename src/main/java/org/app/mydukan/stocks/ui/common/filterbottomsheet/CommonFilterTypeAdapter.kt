/*
 * Shows the filter types in a RecyclerView and leaves each row's binding to FilterTypeViewHolder.
 * The adapter keeps the type list and the index of the last selected type. The holder receives
 * both, plus the optional click listener. A tap in the holder changes the list in place and
 * reports it through the listener. updateFilterTypeList then swaps in a list and index and redraws
 * every row.
 */
package org.app.mydukan.stocks.ui.common.filterbottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.databinding.FilterTypeListItemBinding
import org.app.mydukan.stocks.model.CommonFilterResponse

class CommonFilterTypeAdapter(
    private val context: Context,
    private var filterTypeList: MutableList<CommonFilterResponse>
) : RecyclerView.Adapter<FilterTypeViewHolder>() {

    private var commonFilterTypeClickListener: CommonFilterTypeClickListener? = null
    /**
     * Index whose isFilterSelected flag the holder clears on the next tap; it starts at 0, so the
     * list must hold that index whenever a row is tapped.
     */
    private var lastItemSelected: Int = 0

    fun updateFilterTypeList(
        filterTypeList: MutableList<CommonFilterResponse>,
        lastItemSelected: Int
    ) {
        this.filterTypeList = filterTypeList
        this.lastItemSelected = lastItemSelected
        // Every row is rebound because both the list and the selected index may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTypeViewHolder {
        val itemFilterTypeBinding = FilterTypeListItemBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)

        return FilterTypeViewHolder(itemFilterTypeBinding)
    }

    override fun getItemCount(): Int {
        return filterTypeList.size
    }

    override fun onBindViewHolder(holder: FilterTypeViewHolder, position: Int) {
        holder.bindViewHolder(
            filterTypeList = filterTypeList,
            adapterPosition = holder.adapterPosition,
            commonFilterTypeClickListener = commonFilterTypeClickListener,
            lastItemSelected = lastItemSelected
        )
    }

    fun setCommonFilterTypeClickListener(commonFilterTypeClickListener: CommonFilterTypeClickListener) {
        this.commonFilterTypeClickListener = commonFilterTypeClickListener
    }

    /**
     * Returns the live list held by the adapter, not a copy, so edits through it show up on the
     * next bind.
     */
    fun getData(): List<CommonFilterResponse> {
        return filterTypeList
    }
}

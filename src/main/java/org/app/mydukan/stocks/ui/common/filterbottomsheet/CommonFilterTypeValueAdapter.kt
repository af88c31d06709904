/*
 * Shows the values of one filter type as checkable rows whose checked state mirrors
 * isFilterValueApplied. The holder only carries the binding, and onBindViewHolder fills it
 * directly. On a tap, the row's checked state is written back into the same value object and
 * reported with its position, but only while a listener is set. updateFilterValueList replaces the
 * list and redraws every row.
 */
package org.app.mydukan.stocks.ui.common.filterbottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.databinding.StockFilterValueListItemBinding
import org.app.mydukan.stocks.model.CommonFilterValue

class CommonFilterTypeValueAdapter(private val context: Context,
                                   filterTypeList: List<CommonFilterValue>) :
    RecyclerView.Adapter<CommonFilterTypeValueViewHolder>() {

    private var commonFilterValueClickListener: CommonFilterTypeValueClickListener? = null
    /**
     * Starts as the constructor's list and is replaced by updateFilterValueList.
     */
    private var filterValueList: List<CommonFilterValue> = filterTypeList

    fun updateFilterValueList(filterValueList: List<CommonFilterValue>) {
        this.filterValueList = filterValueList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommonFilterTypeValueViewHolder {
        val itemFilterValueBinding = StockFilterValueListItemBinding
            .inflate(LayoutInflater.from(context), parent, false)

        return CommonFilterTypeValueViewHolder(itemFilterValueBinding)
    }

    override fun getItemCount(): Int {
        return filterValueList.size
    }

    override fun onBindViewHolder(holder: CommonFilterTypeValueViewHolder, position: Int) {
        val filterValue = filterValueList[position]

        val itemFilterValueBinding = holder.itemFilterValueBinding
        itemFilterValueBinding.filterValue.text = filterValue.name
        itemFilterValueBinding.filterValue.isChecked = filterValue.isFilterValueApplied
        // The value object is changed in place, so any list sharing it sees the new state; without
        // a listener the tap changes only the view.
        itemFilterValueBinding.filterValue.setOnClickListener {
            if (commonFilterValueClickListener != null) {
                filterValue.isFilterValueApplied = itemFilterValueBinding.filterValue.isChecked
                // The position reported is the one captured when this row was bound.
                commonFilterValueClickListener?.onFilterValueItemClick(position, filterValue)
            }
        }
    }

    fun setCommonFilterValueClickListener(commonFilterValueClickListener: CommonFilterTypeValueClickListener) {
        this.commonFilterValueClickListener = commonFilterValueClickListener
    }
}

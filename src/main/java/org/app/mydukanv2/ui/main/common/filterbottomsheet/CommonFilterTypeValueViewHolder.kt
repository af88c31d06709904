/*
 * Binds one filter value row: the checkbox shows the value's name, and its check state comes from
 * isFilterValueApplied. A tap on the row container flips that flag and reports the index and the
 * list to the listener.
 */
package org.app.mydukanv2.ui.main.common.filterbottomsheet

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ProductFilterValueItemBinding
import org.app.mydukanv2.ui.model.CommonFilterValue

class CommonFilterTypeValueViewHolder(private var itemFilterValueBinding: ProductFilterValueItemBinding) :
    RecyclerView.ViewHolder(itemFilterValueBinding.root) {
    fun bindViewHolder(
        filterValueList: MutableList<CommonFilterValue>,
        adapterPosition: Int,
        commonFilterValueClickListener: CommonFilterTypeValueClickListener?,
    ) {
        if (filterValueList[adapterPosition] != null) {
            val value = filterValueList[adapterPosition]
            itemFilterValueBinding.filterValueCb.text = value.name
            itemFilterValueBinding.filterValueCb.isChecked = value.isFilterValueApplied
            itemFilterValueBinding.filterValueCl.setOnClickListener {
                commonFilterValueClickListener?.let { commonFilterValueClickListener ->
                    value.isFilterValueApplied = !value.isFilterValueApplied
                    filterValueList[adapterPosition] = value
                    // The listener gets the whole list, not just the one value, so it can rebind
                    // or collect every applied value.
                    commonFilterValueClickListener.onFilterValueItemClick(adapterPosition, filterValueList)
                }
            }
        }
    }
}

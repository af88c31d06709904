/*
 * Lists the values of one filter type in a RecyclerView and binds each row through
 * CommonFilterTypeValueViewHolder with the shared list and the click listener. On a tap, the view
 * holder flips the applied flag on the item in that same list and reports the whole list. The
 * caller can read the state of every value from it, or swap in a new list with
 * updateFilterValueList.
 */
package org.app.mydukanv2.ui.main.common.filterbottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ProductFilterValueItemBinding
import org.app.mydukanv2.ui.model.CommonFilterValue

// CommonFilterTypeValueAdapter:Adapter for showing values against a particular filter type
class CommonFilterTypeValueAdapter(
    private var context: Context,
    filterTypeList: MutableList<CommonFilterValue>,
) : RecyclerView.Adapter<CommonFilterTypeValueViewHolder>() {
    private var filterValueList: MutableList<CommonFilterValue> = filterTypeList
    /**
     * Stays null until the setter runs. Rows bound while it is null ignore taps and do not toggle
     * their value.
     */
    private var commonFilterValueClickListener: CommonFilterTypeValueClickListener? = null

    fun updateFilterValueList(filterValueList: MutableList<CommonFilterValue>) {
        this.filterValueList = filterValueList
        // The whole list is redrawn, so each checkbox is set again from its isFilterValueApplied
        // flag.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CommonFilterTypeValueViewHolder {
        val itemBInding =
            DataBindingUtil.inflate<ProductFilterValueItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.product_filter_value_item,
                parent,
                false,
            )
        return CommonFilterTypeValueViewHolder(itemBInding)
    }

    override fun getItemCount(): Int {
        return filterValueList.size
    }

    override fun onBindViewHolder(
        holder: CommonFilterTypeValueViewHolder,
        position: Int,
    ) {
        holder.bindViewHolder(filterValueList, holder.adapterPosition, commonFilterValueClickListener)
    }

    fun setCommonFilterValueClickListener(commonFilterValueClickListener: CommonFilterTypeValueClickListener) {
        this.commonFilterValueClickListener = commonFilterValueClickListener
    }
}

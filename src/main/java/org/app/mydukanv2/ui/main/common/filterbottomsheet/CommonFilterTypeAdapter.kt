/*
 * Shows the filter types in a RecyclerView and binds each row through CommonFilterTypeViewHolder
 * with the shared list, the click listener and the last selected index. On a click, the view
 * holder changes items in that list and passes the same list back through the listener. The caller
 * can then hand it to updateFilterTypeList with the new index to redraw. Each row keeps the
 * listener it had when it was bound, so set the listener before rows appear.
 */
package org.app.mydukanv2.ui.main.common.filterbottomsheet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.R
import org.app.mydukanv2.databinding.ProductFilterTypeItemBinding
import org.app.mydukanv2.ui.model.CommonFilterResponse

// CommonFilterTypeAdapter:Adapter for showing filter types
class CommonFilterTypeAdapter(
    private var context: Context,
    private var filterTypeList: MutableList<CommonFilterResponse>,
) : RecyclerView.Adapter<CommonFilterTypeViewHolder>() {
    private var commonFilterTypeClickListener: CommonFilterTypeClickListener? = null
    /**
     * Index of the row whose highlight the view holder clears on the next click. It starts at 0
     * and must be a valid list index whenever a row is clicked.
     */
    private var lastItemSelected: Int = 0

    fun updateFilterTypeList(
        filterTypeList: MutableList<CommonFilterResponse>,
        lastItemSelected: Int,
    ) {
        this.filterTypeList = filterTypeList
        this.lastItemSelected = lastItemSelected
        // Every row is redrawn, because both the list and the selected index may have changed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CommonFilterTypeViewHolder {
        val itemBInding =
            DataBindingUtil.inflate<ProductFilterTypeItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.product_filter_type_item,
                parent,
                false,
            )
        return CommonFilterTypeViewHolder(itemBInding)
    }

    override fun getItemCount(): Int {
        return filterTypeList.size
    }

    override fun onBindViewHolder(
        holder: CommonFilterTypeViewHolder,
        position: Int,
    ) {
        holder.bindViewHolder(filterTypeList, holder.adapterPosition, commonFilterTypeClickListener, lastItemSelected)
    }

    fun setCommonFilterTypeClickListener(commonFilterTypeClickListener: CommonFilterTypeClickListener) {
        this.commonFilterTypeClickListener = commonFilterTypeClickListener
    }
}

/*
 * Binds one sort option row: it shows the option's name and shows the tick image only when that
 * option is applied. A tap moves the applied flag: it clears the flag on the entry at
 * lastItemSelected and sets the flag on the tapped entry. The same list, now changed, then goes to
 * the click listener.
 */
package org.app.mydukanv2.ui.main.common.sortbottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.ItemInvoiceSortTypeBinding
import org.app.mydukanv2.ui.model.SortResponse

class CommonSortTypeViewHolder(private var itemSortTypeBinding: ItemInvoiceSortTypeBinding) :
    RecyclerView.ViewHolder(itemSortTypeBinding.root) {
    fun bindViewHolder(
        sortTypeList: MutableList<SortResponse>?,
        adapterPosition: Int,
        commonSortTypeClickListener: CommonSortTypeClickListener?,
        lastItemSelected: Int
    ) {
        // The list must be non-null here, and adapterPosition must be a valid index in it.
        val response = sortTypeList!![adapterPosition]
        response?.let {
            itemSortTypeBinding.invoiceSortNameTv.text = response.type
            if (response.isSortApplied) {
                itemSortTypeBinding.sortSelectedIv.visibility = View.VISIBLE
            } else {
                itemSortTypeBinding.sortSelectedIv.visibility = View.GONE
            }
            itemSortTypeBinding.invoiceSortTypeCl.setOnClickListener {
                //Remove old sort applied position
                val oldObj = sortTypeList.get(lastItemSelected)
                oldObj?.let {
                    it.isSortApplied = false
                }
                sortTypeList[lastItemSelected] = oldObj

                //Update new selected item position
                response.isSortApplied = true
                sortTypeList[adapterPosition] = response
                // The listener receives this list after the change. Nothing here redraws the rows,
                // so the tick moves only when the adapter is refreshed.
                commonSortTypeClickListener?.onSortTypeItemClick(adapterPosition, sortTypeList)
            }
        }
    }
}

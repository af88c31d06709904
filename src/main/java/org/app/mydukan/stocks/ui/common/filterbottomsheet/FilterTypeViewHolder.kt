/*
 * Binds one filter type row. The row shows the type name and a background that is white when the
 * type is selected and white_f1 otherwise. A marker card appears when any of the type's values is
 * applied. A tap moves the selection flag from the last selected index to this row and recomputes
 * isFilterApplied from the values. It then passes the changed list to the listener.
 */
package org.app.mydukan.stocks.ui.common.filterbottomsheet

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.R
import org.app.mydukan.stocks.databinding.FilterTypeListItemBinding
import org.app.mydukan.stocks.model.CommonFilterResponse

class FilterTypeViewHolder(private val itemFilterTypeBinding: FilterTypeListItemBinding) :
    RecyclerView.ViewHolder(itemFilterTypeBinding.root) {

    fun bindViewHolder(
        filterTypeList: MutableList<CommonFilterResponse>,
        adapterPosition: Int,
        commonFilterTypeClickListener: CommonFilterTypeClickListener?,
        lastItemSelected: Int
    ) {
        val currentItem = filterTypeList[adapterPosition]
        itemFilterTypeBinding.tvTypeName.text = currentItem.type

        if(currentItem.isFilterSelected) {
            itemFilterTypeBinding.typeBg.setBackgroundColor(
                ContextCompat.getColor(
                    itemFilterTypeBinding.typeBg.context,
                    R.color.white
                )
            )
        } else {
            itemFilterTypeBinding.typeBg.setBackgroundColor(
                ContextCompat.getColor(
                    itemFilterTypeBinding.typeBg.context, R.color.white_f1
                )
            )
        }

        // filterValue must be non-null here and in the click handler, since the !! throws
        // otherwise.
        val anyFilterApplied = currentItem.filterValue!!.any { it.isFilterValueApplied }
        if(anyFilterApplied) {
            itemFilterTypeBinding.selectedCard.visibility = View.VISIBLE
        } else {
            itemFilterTypeBinding.selectedCard.visibility = View.GONE
        }
        itemFilterTypeBinding.typeBg.setOnClickListener {

            // Example: with lastItemSelected 0 and a tap on row 2, row 0 loses its flag and row 2
            // gains it; tapping the already selected row clears and then sets the same flag, so it
            // stays selected.
            val lastSelectedFilter = filterTypeList[lastItemSelected]
            lastSelectedFilter.isFilterSelected = false
            filterTypeList[lastItemSelected] = lastSelectedFilter

            currentItem.isFilterSelected = true

            // isFilterApplied is recomputed from the values on each click, so it is cleared once
            // no value is applied.
            currentItem.isFilterApplied = false
            for(currentValue in currentItem.filterValue!!) {
                if(currentValue.isFilterValueApplied) {
                    currentItem.isFilterApplied = true
                    break
                }
            }

            // The same object is stored back at its own index.
            filterTypeList[adapterPosition] = currentItem

            // Nothing here redraws the rows, so the new backgrounds appear only after the adapter
            // rebinds, for example through updateFilterTypeList.
            commonFilterTypeClickListener?.onFilterTypeItemClick(adapterPosition, filterTypeList)
        }
    }
}

/*
 * Binds one filter type row: its name, a white or light background depending on whether it is the
 * open type, and a marker shown when any of its values is applied. A click moves the selection
 * from the type at lastItemSelected to this one. It then recomputes this type's isFilterApplied
 * from its values and hands the edited list to the listener. Both loops need values to be non-null
 * and every element in it to be non-null with a non-null flag; otherwise the !! operators throw
 * NullPointerException.
 */
package org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.R
import org.app.mydukan.inbox.databinding.InboxInvoiceFilterTypeItemBinding
import org.app.mydukan.inbox.ui.invoice.model.CommonFilterResponse

class CommonFilterTypeViewHolder(
    private var itemFilterTypeBinding: InboxInvoiceFilterTypeItemBinding
) : RecyclerView.ViewHolder(
    itemFilterTypeBinding.root
) {

    fun bindViewHolder(
        filterTypeList: MutableList<CommonFilterResponse>,
        adapterPosition: Int,
        commonFilterTypeClickListener: CommonFilterTypeClickListener?,
        lastItemSelected: Int
    ) {
        if (filterTypeList[adapterPosition] != null) {
            val response = filterTypeList[adapterPosition]
            itemFilterTypeBinding.tvTypeName.text = response.type
            // The background shows which type is currently open, from isFilterSelected. Whether
            // any values are applied is shown by selectedCard instead.
            if (response.isFilterSelected) {
                itemFilterTypeBinding.clBg.setBackgroundColor(
                    ContextCompat.getColor(
                        itemFilterTypeBinding.clBg.context,
                        R.color.white
                    )
                )
            } else {
                itemFilterTypeBinding.clBg.setBackgroundColor(
                    ContextCompat.getColor(
                        itemFilterTypeBinding.clBg.context,
                        R.color.white_f1
                    )
                )
            }


            // Show the selected marker when any value of this type is applied
            var isAnyValueSelected = false
            // The loop stops at the first applied value, and an empty values list leaves the
            // marker hidden.
            for (value in response.values!!) {
                if (value?.isFilterValueApplied!!) {
                    isAnyValueSelected = true
                    break
                }
            }

            if (isAnyValueSelected) {
                itemFilterTypeBinding.selectedCard.visibility = View.VISIBLE
            } else {
                itemFilterTypeBinding.selectedCard.visibility = View.GONE
            }

            itemFilterTypeBinding.clBg.setOnClickListener {
                // lastItemSelected is the value captured at bind time and must be a valid index
                // into filterTypeList. It stays current only if the adapter rebinds after each
                // selection change. If it equals adapterPosition, the flag is cleared here and
                // then set again below.
                var filterData = filterTypeList.get(lastItemSelected)
                filterData?.isFilterSelected = false

                filterTypeList[lastItemSelected] = filterData //set last select value to false

                filterData = response
                filterData.isFilterSelected = true

                // isFilterApplied is recomputed here from the values on each click. For example,
                // if one of three values is applied, the flag becomes true, and it becomes false
                // again once that value is unchecked.
                filterData.isFilterApplied = false
                for (data in filterData.values!!) {
                    if (data?.isFilterValueApplied!!) {
                        filterData.isFilterApplied = true
                        break
                    }
                }

                filterTypeList[adapterPosition] = filterData

                commonFilterTypeClickListener?.onFilterTypeItemClick(
                    adapterPosition,
                    filterTypeList
                )
            }
        }
    }

}

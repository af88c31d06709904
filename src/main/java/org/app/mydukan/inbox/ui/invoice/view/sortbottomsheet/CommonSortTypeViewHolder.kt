/*
 * Binds one sort-option row: it shows the row's type text and a checkmark when isSortApplied is
 * true. On a tap it moves the applied flag from the previous selection to this row, then hands the
 * list to the listener. The list is changed in place, so the adapter's reference to it sees the
 * same edits.
 */
package org.app.mydukan.inbox.ui.invoice.view.sortbottomsheet

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.databinding.InboxInvoiceItemSortTypeBinding
import org.app.mydukan.inbox.ui.invoice.model.SortResponse

class CommonSortTypeViewHolder(
    private val itemSortTypeBinding: InboxInvoiceItemSortTypeBinding
) : RecyclerView.ViewHolder(itemSortTypeBinding.root) {

    fun bindViewHolder(
        sortTypeList: MutableList<SortResponse>?,
        adapterPosition: Int,
        commonSortTypeClickListener: CommonSortTypeClickListener?,
        lastItemSelected: Int
    ) {

        sortTypeList!![adapterPosition]?.apply {

            val sortData = sortTypeList[adapterPosition]
            itemSortTypeBinding.invoiceSortNameTv.text = sortData.type

            // isSortApplied must be non-null here, because !! throws otherwise.
            if(sortData.isSortApplied!!) {
                itemSortTypeBinding.sortSelectedIv.visibility = View.VISIBLE
            } else {
                itemSortTypeBinding.sortSelectedIv.visibility = View.GONE
            }

            // Example: with lastItemSelected 0, a tap on row 2 clears row 0 and sets row 2.
            // Tapping the already selected row clears it and then sets it again, so it stays
            // applied. The views change only after a rebind.
            itemSortTypeBinding.invoiceSortTypeCl.setOnClickListener {
                val lastItemResponseModel = sortTypeList[lastItemSelected]
                lastItemResponseModel?.isSortApplied = false
                sortTypeList[lastItemSelected] = lastItemResponseModel

                sortData.isSortApplied = true
                sortTypeList[adapterPosition] = sortData

                commonSortTypeClickListener?.onSortTypeItemClick(adapterPosition, sortTypeList)

            }

        }

    }

}

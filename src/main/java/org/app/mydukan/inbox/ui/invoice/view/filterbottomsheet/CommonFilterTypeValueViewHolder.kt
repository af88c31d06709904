/*
 * Binds one filter value to a checkbox row. A click on the row toggles the value and writes it
 * back to the shared list before the listener is notified.
 */
package org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.inbox.databinding.InboxInvoiceFilterValueItemBinding
import org.app.mydukan.inbox.ui.invoice.model.CommonFilterValue

class CommonFilterTypeValueViewHolder(private var itemFilterValueBinding: InboxInvoiceFilterValueItemBinding) :
    RecyclerView.ViewHolder(
        itemFilterValueBinding.root
    ) {
    fun bindViewHolder(
        filterValueList: MutableList<CommonFilterValue>,
        adapterPosition: Int,
        commonFilterValueClickListener: CommonFilterTypeValueClickListener?
    ) {


        if (filterValueList[adapterPosition] != null) {
            val value = filterValueList[adapterPosition]

            // The checkbox text and checked state are set from the model on each bind. The toggle
            // itself happens in the click handler on the container filterValueCl below.
            itemFilterValueBinding.filterValueCb.setText(value.name)
            itemFilterValueBinding.filterValueCb.isChecked = value.isFilterValueApplied

            itemFilterValueBinding.filterValueCl.setOnClickListener {
                // With no listener a click changes nothing, so the flag flips only when someone is
                // told. Example: a value whose flag is false becomes true on the first click and
                // false again on the second.
                if (commonFilterValueClickListener != null) {
                    value.isFilterValueApplied = !value.isFilterValueApplied
                    filterValueList[adapterPosition] = value

                    commonFilterValueClickListener
                        .onFilterValueItemClick(
                            adapterPosition,
                            filterValueList
                        )
                }
            }
        }
    }

}

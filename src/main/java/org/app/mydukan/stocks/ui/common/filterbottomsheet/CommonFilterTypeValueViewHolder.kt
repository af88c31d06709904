/*
 * Holds the inflated binding of one filter value row and exposes it publicly, so
 * CommonFilterTypeValueAdapter fills the row's views itself in onBindViewHolder.
 */
package org.app.mydukan.stocks.ui.common.filterbottomsheet

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukan.stocks.databinding.StockFilterValueListItemBinding
import org.app.mydukan.stocks.model.CommonFilterValue

class CommonFilterTypeValueViewHolder(val itemFilterValueBinding: StockFilterValueListItemBinding) :
    RecyclerView.ViewHolder(itemFilterValueBinding.root) {

    fun bindViewHolder(
        filterValue: CommonFilterValue,
        adapterPosition: Int,
        commonFilterValueClickListener: CommonFilterTypeValueClickListener?
    ) {
    }
}

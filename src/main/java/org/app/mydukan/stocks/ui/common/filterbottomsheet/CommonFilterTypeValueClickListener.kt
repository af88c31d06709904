package org.app.mydukan.stocks.ui.common.filterbottomsheet

import org.app.mydukan.stocks.model.CommonFilterValue

/**
 * Callback for a tapped filter value, given its row position and the updated value.
 */
interface CommonFilterTypeValueClickListener {
    fun onFilterValueItemClick(
        adapterPosition: Int,
        filterData: CommonFilterValue
    )
}

package org.app.mydukan.stocks.ui.common.filterbottomsheet

import org.app.mydukan.stocks.model.CommonFilterResponse

/**
 * Callback for a tapped filter type, given its position and the whole updated type list.
 */
interface CommonFilterTypeClickListener {
    fun onFilterTypeItemClick(
        adapterPosition: Int,
        filterData: List<CommonFilterResponse>
    )
}

/*
 * Reports a filter type click with its position and the type list already updated by the row.
 */
package org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet

import org.app.mydukan.inbox.ui.invoice.model.CommonFilterResponse

interface CommonFilterTypeClickListener {
    fun onFilterTypeItemClick(
        adapterPosition: Int,
        filterData: MutableList<CommonFilterResponse>,
    )
}

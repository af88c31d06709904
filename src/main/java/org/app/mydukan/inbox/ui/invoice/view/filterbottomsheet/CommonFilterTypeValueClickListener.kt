/*
 * Reports a value click with its position and the value list after the row has toggled that value.
 */
package org.app.mydukan.inbox.ui.invoice.view.filterbottomsheet

import org.app.mydukan.inbox.ui.invoice.model.CommonFilterValue

interface CommonFilterTypeValueClickListener {
    fun onFilterValueItemClick(
        adapterPosition: Int,
        filterData: MutableList<CommonFilterValue>,
    )
}

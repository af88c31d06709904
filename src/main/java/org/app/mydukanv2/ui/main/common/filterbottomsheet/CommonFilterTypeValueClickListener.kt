/*
 * Callback for a tapped filter value row, given its index and the toggled value list.
 */
package org.app.mydukanv2.ui.main.common.filterbottomsheet

import org.app.mydukanv2.ui.model.CommonFilterValue

interface CommonFilterTypeValueClickListener {
    fun onFilterValueItemClick(
        adapterPosition: Int,
        filterData: MutableList<CommonFilterValue>,
    )
}

/*
 * Callback for a tapped filter type row, given its index and the updated type list.
 */
package org.app.mydukanv2.ui.main.common.filterbottomsheet

import org.app.mydukanv2.ui.model.CommonFilterResponse

interface CommonFilterTypeClickListener {
    fun onFilterTypeItemClick(
        adapterPosition: Int,
        filterData: MutableList<CommonFilterResponse>,
    )
}

/*
 * Callback the sort row holder calls with the tapped position and the updated list.
 */
package org.app.mydukanv2.ui.main.common.sortbottomsheet

import org.app.mydukanv2.ui.model.SortResponse

interface CommonSortTypeClickListener {
    fun onSortTypeItemClick(adapterPosition: Int, sortTypeList: List<SortResponse>?)
}

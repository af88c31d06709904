/*
 * Callback that the view holder uses to report a tapped sort row and the changed list.
 */
package org.app.mydukan.inbox.ui.invoice.view.sortbottomsheet

import org.app.mydukan.inbox.ui.invoice.model.SortResponse

interface CommonSortTypeClickListener {
    fun onSortTypeItemClick(adapterPosition: Int, sortTypeList: MutableList<SortResponse>?)
}

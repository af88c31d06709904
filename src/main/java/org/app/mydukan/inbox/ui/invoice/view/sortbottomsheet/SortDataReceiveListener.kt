/*
 * Callback that receives the user's chosen sort list together with the position of the selected
 * item.
 */
package org.app.mydukan.inbox.ui.invoice.view.sortbottomsheet

import org.app.mydukan.inbox.ui.invoice.model.SortResponse

interface SortDataReceiveListener {
    fun onSortDataReceived(
        userSelectedSortList: MutableList<SortResponse>?,
        userSelectedSortItemPosition: Int
    )
}

/*
 * Callback that receives a sort option list and the index of the chosen option.
 */
package org.app.mydukanv2.ui.main.common.sortbottomsheet

import org.app.mydukanv2.ui.model.SortResponse

interface SortDataReceiveListener {

    fun onSortDataReceived(userSelectedSortList: List<SortResponse>?,userSelectedSortItemPosition:Int)
}

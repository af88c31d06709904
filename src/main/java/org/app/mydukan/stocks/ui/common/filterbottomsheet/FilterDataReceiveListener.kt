/*
 * Callback that hands the user's selected filter model to a receiver; it may be null.
 */
package org.app.mydukan.stocks.ui.common.filterbottomsheet

import org.app.mydukan.stocks.model.InventoryFilterResponseModel

interface FilterDataReceiveListener {
    fun onFilterDataReceived(userSelectedFilter: InventoryFilterResponseModel?)
}

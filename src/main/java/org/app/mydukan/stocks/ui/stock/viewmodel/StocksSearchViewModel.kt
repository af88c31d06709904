/*
 * Holds observable stock and IMEI search strings for binding, plus a filter flag that starts
 * false.
 */
package org.app.mydukan.stocks.ui.stock.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class StocksSearchViewModel: ViewModel() {
    val stocksSearchString = ObservableField<String>()
    val imeiSearchString = ObservableField<String>()
    val filterValue = ObservableBoolean(false)
}

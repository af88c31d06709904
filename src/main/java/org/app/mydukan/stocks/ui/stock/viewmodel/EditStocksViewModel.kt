/*
 * Holds four observable text fields for data binding in a stock edit form.
 */
package org.app.mydukan.stocks.ui.stock.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class EditStocksViewModel: ViewModel() {

    val modelName = ObservableField<String>()
    val sellingPrice = ObservableField<String>()
    val date = ObservableField<String>()
    val imei = ObservableField<String>()

}

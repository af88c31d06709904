/*
 * Exposes an observable Product and an observable IMEI list for binding. The list starts as an
 * empty ArrayList rather than null.
 */
package org.app.mydukan.stocks.ui.stock.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import org.app.mydukan.stocks.model.Imei
import org.app.mydukan.stocks.model.Product
import java.util.ArrayList

class InvoiceViewModel: ViewModel() {
    val products = ObservableField<Product>()
    val imeis : ObservableField<List<Imei>>
    init {
        imeis = ObservableField<List<Imei>>(ArrayList())
    }
}

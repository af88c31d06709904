/*
 * Holds observable flags, all starting false, for the brand products screen; the toolbar checkbox
 * drives selectProduct.
 */
package org.app.mydukan.stocks.ui.product.brands

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class BrandProductViewModel : ViewModel() {

    val showChooseAction = ObservableBoolean(false)
    val showPaginationProgress = ObservableBoolean(false)
    val showNoResult = ObservableBoolean(false)
    val selectProduct = ObservableBoolean(false)
}

/*
 * Holds the product-selection screen's observable state: a selected-item count starting at zero
 * and three display flags, all initially false.
 */
package org.app.mydukan.stocks.ui.product.selectProduct

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class SelectProductViewModel : ViewModel() {
    val selectedProductsCount = ObservableInt(0)
    val showNoResult = ObservableBoolean(false)
    val showChooseAction = ObservableBoolean(false)
    val showPaginationProgress = ObservableBoolean(false)
}

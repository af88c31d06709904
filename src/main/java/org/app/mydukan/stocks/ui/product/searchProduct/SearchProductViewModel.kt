/*
 * Holds the observable text fields and visibility flags that data binding reads for the product
 * search screen; it has no logic of its own, so callers set each value.
 */
package org.app.mydukan.stocks.ui.product.searchProduct

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class SearchProductViewModel : ViewModel() {

    // Selected search text value
    val searchedText = ObservableField<String>()
    val showNoResult = ObservableBoolean(false)
    val showRecentSearch = ObservableBoolean(false)
    val showSelect = ObservableBoolean(false)

    /**
     * This is the only flag that starts true; every other flag starts false.
     */
    val showTrendingText = ObservableBoolean(true)

    val showChooseAction = ObservableBoolean(false)

    val showPaginationProgress = ObservableBoolean(false)
    val showSearchProgress = ObservableBoolean(false)

    val productSearchString = ObservableField<String>()

}

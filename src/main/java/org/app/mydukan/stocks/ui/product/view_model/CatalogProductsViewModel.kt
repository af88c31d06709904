/*
 * Holds data-binding flags for the catalog products screen; the brand list starts visible while
 * the empty-result and pagination views start hidden.
 */
package org.app.mydukan.stocks.ui.product.view_model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class CatalogProductsViewModel : ViewModel() {

    val showNoResult = ObservableBoolean(false)
    val showPaginationProgress = ObservableBoolean(false)
    val showBrandList = ObservableBoolean(true)

}

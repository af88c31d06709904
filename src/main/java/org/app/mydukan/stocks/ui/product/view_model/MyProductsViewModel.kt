/*
 * Holds data-binding flags for the my-products screen; the empty-result and pagination views both
 * start hidden.
 */
package org.app.mydukan.stocks.ui.product.view_model

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel

class MyProductsViewModel : ViewModel() {

    val showNoResult = ObservableBoolean(false)
    val showPaginationProgress = ObservableBoolean(false)

}

/*
 * Keeps the selected tab index for the products listing in an observable int, starting at zero.
 */
package org.app.mydukan.stocks.ui.product.view_model

import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class ProductsListingViewModel : ViewModel() {

    val tabPosition = ObservableInt(0)

}

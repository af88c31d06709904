/*
 * Holds the product search text as an observable field for data binding.
 */
package org.app.mydukan.inbox.ui.product.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ProductSearchViewModel: ViewModel() {
    val productSearchString = ObservableField<String>()
}

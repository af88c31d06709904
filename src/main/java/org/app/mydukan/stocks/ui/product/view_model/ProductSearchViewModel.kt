/*
 * Holds the product search text in an observable field that bound views track; it starts out null.
 */
package org.app.mydukan.stocks.ui.product.view_model

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class ProductSearchViewModel : ViewModel() {

    val productSearchString = ObservableField<String>()
}

/*
 * Receives the ProductResult of a tapped row in BatterySearchResultTypeAdapter.
 */
package org.app.mydukanv2.ui.main.product.productResultByFilter

import org.app.mydukanv2.ui.model.ProductResult

interface BatterySearchResultTypeClickListener {
    fun onItemClicked(productResult: ProductResult)
}

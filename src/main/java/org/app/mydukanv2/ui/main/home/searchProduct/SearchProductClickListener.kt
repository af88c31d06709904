/*
 * Callback used by SearchProductAdapter to report which search result row was tapped.
 */
package org.app.mydukanv2.ui.main.home.searchProduct

import org.app.mydukanv2.ui.model.ProductResult

interface SearchProductClickListener {
    fun onSearchItemClicked(productResult: ProductResult)
}

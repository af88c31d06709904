/*
 * Runs as a suspend block that turns a search result's price details into the detail fragment's
 * spec list. It keeps the details that have a field and at least one price, and maps each one to a
 * Spec that uses the detail's value and its field as the unit. On the main thread it then builds
 * the adapter with the fragment as its listener, stores the raw details and attaches the adapter.
 */
package org.app.mydukanv2.ui.main.search

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.app.mydukanv2.ui.main.search.adapter.ProductSearchSpecAdapter
import org.app.mydukanv2.ui.model.ProductSearchResult
import org.app.mydukanv2.ui.model.Spec

internal class ProductSearchDetailFragmentSpecListBinder(
    private val fragment: ProductSearchDetailFragment,
    private val productSearchResult: ProductSearchResult
) : suspend (CoroutineScope) -> Unit {
    /**
     * Selection is decided after filtering; with three details where the first has no prices, two
     * specs result and the former second detail is selected. If none pass, an empty adapter is
     * attached.
     */
    override suspend fun invoke(lifeCycleScope: CoroutineScope) {
        // Only price details with a field and at least one price become specs; the first one is the main spec
        val specs = productSearchResult.priceDetails?.filter {
            it.field != null && !it.prices.isNullOrEmpty()
        }?.mapIndexed { index, priceDetail ->
            Spec(
                selected = (index == 0),
                value = priceDetail.value,
                unit = priceDetail.field
            )
        }
        // Spec building runs on the caller's dispatcher; only adapter creation and the binding and
        // fragment writes move to the main thread.
        lifeCycleScope.launch(Dispatchers.Main) {
            // When priceDetails is null no adapter is built, and the list is given a null adapter,
            // which empties it.
            val adapter = specs?.let {
                ProductSearchSpecAdapter(
                    fragment.requireContext(),
                    specs.toMutableList()
                )
            }
            adapter?.setListener(fragment)
            // The unfiltered price details are stored, so entries dropped from the spec list are
            // still kept on the fragment.
            fragment.productDetails = productSearchResult.priceDetails
            fragment.detailFragmentBinding?.specList?.adapter = adapter
        }
    }
}

package org.app.mydukanv2.ui.main.product.productResultByFilter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.utils.EndlessRecyclerViewScrollListener

/**
 * Pagination for the product result list. A large result cannot be shown in one page, so when the user
 * scrolls to the end of the recyclerview the next page is requested from the fragment and appended at the end.
 */
class ProductTypeSearchResultFragmentPagingScrollListener(
        private val layoutManager: LinearLayoutManager,
        linearLayoutManager: LinearLayoutManager,
        private val fragment: ProductTypeSearchResultFragment
) : EndlessRecyclerViewScrollListener(linearLayoutManager) {

    /**
     * The page number comes from the base scroll listener, which is also why the fragment's
     * resetState must run whenever the result list is cleared, or paging would continue from the
     * old count.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
        //loadNextDataFromApi method get called with the next page number when user reached end of the recyclerview
        fragment.loadNextDataFromApi(page)
    }
}

/*
 * When the base EndlessRecyclerViewScrollListener calls onLoadMore, the page number is forwarded
 * to the fragment's loadNextDataFromApi. The item count and RecyclerView arguments are ignored,
 * and the held fragment is the only state.
 */
package org.app.mydukanv2.ui.main.Feed

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.app.mydukanv2.utils.EndlessRecyclerViewScrollListener

/**
 * Only the second manager is passed to the scroll listener, so the first parameter has no effect
 * on paging.
 */
class FeedsFragmentNextPageScrollListener(layoutManager: LinearLayoutManager, scrollManager: LinearLayoutManager, private val fragment : FeedsFragment)
    : EndlessRecyclerViewScrollListener(scrollManager) {
    override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
         // The page index comes from the base listener and is passed through unchanged.
         fragment.loadNextDataFromApi(page)
    }
}

/*
 * Keeps two pieces of state between scroll events: loading, set once a load has been requested,
 * and previousTotal, the item count when the last load finished. Growth of the item count marks
 * the load as done; a shrink resets both. If a load adds no items, loading stays true and
 * onLoadMore is not called again until the count changes.
 */
package org.app.mydukan.Services;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore once when the user scrolls to within a few items of the end of a linear list; it fires
 * again only after the list has grown.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    /**
     * How many items from the end the last visible one may be before another load is requested.
     */
    private static final int VISIBLE_THRESHOLD = 3;
    /**
     * Starts at 0, so the very first scroll near the end can trigger a load.
     */
    private int previousTotal;
    private boolean loading;

    public abstract void onLoadMore();

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // Ignores upward and horizontal-only scrolls and any layout manager that is not a
        // LinearLayoutManager; GridLayoutManager extends it, so grids still qualify.
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        int total = layoutManager.getItemCount();
        // A smaller count, for example after a refresh, drops the old baseline so loading can
        // start again.
        if (total < previousTotal) {
            previousTotal = total;
            loading = false;
        }
        // The list has grown since the request, so the pending load is treated as finished.
        if (loading && total > previousTotal) {
            loading = false;
            previousTotal = total;
        }
        // Example: with 20 items and the last visible at index 17, 17 + 3 >= 20 triggers one load;
        // the next trigger waits for the count to grow.
        if (!loading && layoutManager.findLastVisibleItemPosition() + VISIBLE_THRESHOLD >= total) {
            loading = true;
            onLoadMore();
        }
    }
}

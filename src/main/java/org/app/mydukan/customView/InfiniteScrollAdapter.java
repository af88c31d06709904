/*
 * Presents a wrapped RecyclerView adapter as a very long list whose positions cycle over the
 * wrapped items, so a list with more than one item can scroll either way without reaching an end.
 * Every virtual position is folded back to a real index by getRealPosition before binding or
 * asking for a view type. Any change in the wrapped adapter invalidates the whole list. Attaching
 * jumps to CENTER, which folds to real index 0, and keeps the RecyclerView so
 * setCenterItemManually can scroll it; after detaching that method does nothing.
 */
package org.app.mydukan.customView;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Wraps an adapter so its items repeat endlessly in both directions; the list starts in the middle.
 */
public class InfiniteScrollAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> {

    /**
     * Virtual origin that maps to real index 0; half of Integer.MAX_VALUE leaves about a billion
     * positions on each side.
     */
    private static final int CENTER = Integer.MAX_VALUE / 2;
    private final RecyclerView.Adapter<T> wrapped;
    private RecyclerView recyclerView;

    private InfiniteScrollAdapter(RecyclerView.Adapter<T> wrapped) {
        this.wrapped = wrapped;
        // Every change is reported as a full data change because one real item appears at many
        // virtual positions, so a changed range cannot be translated one to one.
        wrapped.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    public static <T extends RecyclerView.ViewHolder> InfiniteScrollAdapter<T> wrap(RecyclerView.Adapter<T> adapter) {
        return new InfiniteScrollAdapter<>(adapter);
    }

    private boolean isInfinite() {
        // With zero or one item the list is shown as is, without repetition, and getItemCount
        // reports the real count.
        return wrapped.getItemCount() > 1;
    }

    public int getRealPosition(int position) {
        int count = wrapped.getItemCount();
        if (!isInfinite() || count == 0) {
            return position;
        }
        // Java's % keeps the sign of the dividend, so count is added before the second modulo to
        // land in 0..count-1; with 3 items, CENTER gives 0, CENTER+4 gives 1 and CENTER-1 gives
        // ((-1 % 3) + 3) % 3 = 2.
        return ((position - CENTER) % count + count) % count;
    }

    /**
     * Scrolls to the copy of the given item nearest to the current one.
     */
    public void setCenterItemManually(int realPosition) {
        if (recyclerView == null) {
            return;
        }
        int target = realPosition;
        if (isInfinite()) {
            RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            int current = CENTER;
            if (lm != null && lm.getChildCount() > 0) {
                // The middle child currently laid out stands for the current position; with no
                // children CENTER is assumed.
                current = lm.getPosition(lm.getChildAt(lm.getChildCount() / 2));
            }
            // Shifts by the difference between the wanted and current real index within the same
            // cycle: with 5 items, current real 3 and realPosition 1 give current - 2; current
            // real 4 and realPosition 0 give current - 4, not one step forward.
            target = current + realPosition - getRealPosition(current);
        }
        // When the list does not repeat, realPosition is used directly as the adapter position.
        recyclerView.smoothScrollToPosition(target);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Kept so setCenterItemManually has a view to scroll.
        this.recyclerView = recyclerView;
        wrapped.onAttachedToRecyclerView(recyclerView);
        if (isInfinite()) {
            // Starting at CENTER shows the first item with room to scroll backwards; this is
            // decided only at attach time, from the item count at that moment.
            recyclerView.scrollToPosition(CENTER);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        wrapped.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public T onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return wrapped.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        // The holder is bound with the real index, so the wrapped adapter never sees a virtual
        // position.
        wrapped.onBindViewHolder(holder, getRealPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        // View types are looked up by real index so a recycled holder matches the item it will
        // show.
        return wrapped.getItemViewType(getRealPosition(position));
    }

    @Override
    public int getItemCount() {
        return isInfinite() ? Integer.MAX_VALUE : wrapped.getItemCount();
    }
}

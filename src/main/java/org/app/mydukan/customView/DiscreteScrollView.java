/*
 * Turns a RecyclerView into a pager that centres one item at a time. A horizontal
 * LinearLayoutManager lays the items out, a PagerSnapHelper settles them on the centre, and side
 * padding sized in onLayout lets the first and last items reach the centre. While scrolling,
 * applyTransformation passes each child's offset from the centre to the ScaleTransformer. When
 * scrolling stops or layout changes, notifyIfChanged reports the snapped item to listeners, once
 * for each new position.
 */
package org.app.mydukan.customView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.customView.transform.ScaleTransformer;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView that snaps one item to its centre, scales the items around it and reports the centred item.
 */
public class DiscreteScrollView extends RecyclerView {

    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private final List<OnItemChangedListener> listeners = new ArrayList<>();
    private ScaleTransformer itemTransformer;
    /**
     * Upper bound, in milliseconds, for a smooth scroll started through the layout manager.
     */
    private int transitionTimeMillis = 150;
    /**
     * Adapter position last reported to listeners; it is NO_POSITION until the first report.
     */
    private int currentPosition = NO_POSITION;

    public DiscreteScrollView(@NonNull Context context) {
        this(context, null);
    }

    public DiscreteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new LinearLayoutManager(context, HORIZONTAL, false) {
            @Override
            public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
                // Takes the smaller of the scroller's own time and transitionTimeMillis, so short
                // distances keep their normal time and longer ones take no more than the cap.
                LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        return Math.min(transitionTimeMillis, super.calculateTimeForScrolling(dx));
                    }
                };
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        setLayoutManager(layoutManager);
        // Lets items draw into the side padding set in onLayout, so neighbours stay visible beside
        // the centred item.
        setClipToPadding(false);
        snapHelper.attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Reporting waits for the idle state, so a fling past several items reports only
                // the item where it settles.
                if (newState == SCROLL_STATE_IDLE) {
                    notifyIfChanged();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Every scroll step rescales all visible children.
                applyTransformation();
            }
        });
    }

    /**
     * Takes effect on the next layout, when onLayout recomputes the padding along the new axis.
     */
    public void setOrientation(DSVOrientation orientation) {
        layoutManager.setOrientation(orientation.recyclerOrientation);
    }

    public void addOnItemChangedListener(OnItemChangedListener<?> listener) {
        listeners.add(listener);
    }

    public void setItemTransitionTimeMillis(int millis) {
        transitionTimeMillis = millis;
    }

    public void setItemTransformer(ScaleTransformer transformer) {
        itemTransformer = transformer;
        // Applied at once, so children already on screen match the new transformer.
        applyTransformation();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View first = getChildCount() > 0 ? getChildAt(0) : null;
        if (first != null && first.getWidth() > 0) {
            boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
            // Each side gets half of the space left beside the first child, so an end item can sit
            // centred. For example, a width of 1000 and a child width of 400 give 300, and a child
            // wider than the view gives 0.
            int side = horizontal ? Math.max(0, (getWidth() - first.getWidth()) / 2) : Math.max(0, (getHeight() - first.getHeight()) / 2);
            // Padding is set only when it differs, because setPadding requests another layout and
            // would otherwise loop.
            if (horizontal ? getPaddingLeft() != side : getPaddingTop() != side) {
                if (horizontal) {
                    setPadding(side, getPaddingTop(), side, getPaddingBottom());
                } else {
                    setPadding(getPaddingLeft(), side, getPaddingRight(), side);
                }
                // New padding moves the snap point, so the report is posted to run after the
                // layout that the padding triggers.
                post(this::notifyIfChanged);
            }
        }
        applyTransformation();
        // Until the first report, every layout posts one, so the initial centred item is announced
        // once children exist.
        if (currentPosition == NO_POSITION) {
            post(this::notifyIfChanged);
        }
    }

    @SuppressWarnings("unchecked")
    private void notifyIfChanged() {
        // The snap helper picks the child nearest the centre; with no children there is nothing to
        // report.
        View snapped = snapHelper.findSnapView(layoutManager);
        if (snapped == null) {
            return;
        }
        int position = getChildAdapterPosition(snapped);
        // The same position is never reported twice in a row, so repeated layouts and idle states
        // stay silent.
        if (position != NO_POSITION && position != currentPosition) {
            currentPosition = position;
            ViewHolder holder = getChildViewHolder(snapped);
            for (OnItemChangedListener listener : listeners) {
                listener.onCurrentItemChanged(holder, position);
            }
        }
    }

    private void applyTransformation() {
        if (itemTransformer == null) {
            return;
        }
        boolean horizontal = layoutManager.getOrientation() == HORIZONTAL;
        // The offset is measured from the view's centre in units of the child's size and clamped
        // to -1..1. For example, a 400-wide child centred at 700 in a 1000-wide view gives (700 -
        // 500) / 400 = 0.5, and one centred at 1100 gives 1.5, clamped to 1; a zero-size child
        // gives 0.
        float center = horizontal ? getWidth() / 2f : getHeight() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = horizontal ? (child.getLeft() + child.getRight()) / 2f : (child.getTop() + child.getBottom()) / 2f;
            float size = horizontal ? child.getWidth() : child.getHeight();
            float position = size == 0 ? 0 : (childCenter - center) / size;
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, position)));
        }
    }

    public interface OnItemChangedListener<T extends ViewHolder> {
        void onCurrentItemChanged(@Nullable T viewHolder, int adapterPosition);
    }
}

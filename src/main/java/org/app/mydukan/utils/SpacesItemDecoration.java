/*
 * Adds fixed spacing around RecyclerView items: side insets on every item, plus a bottom inset in
 * vertical lists for one item only.
 */
package org.app.mydukan.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int space;
    private int mOrientaion;

    public SpacesItemDecoration(int space, int orientation) {
        this.space = space;
        setOrientation(orientation);
    }

    private void setOrientation(int orientation) {
        if (orientation != RecyclerView.HORIZONTAL && orientation != RecyclerView.VERTICAL) {
            throw new IllegalArgumentException("Invalid mOrientaion. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientaion = orientation;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        if (mOrientaion == RecyclerView.VERTICAL) {
            outRect.left = space;
            outRect.right = space;

            // Bottom margin only for the last item
            if (parent.getChildAdapterPosition(view) == parent.getChildCount() - 1) {
                outRect.bottom = space;
            }

        } else {
            // Both sides are padded, so adjacent items end up 2 × space apart.
            outRect.right = space;
            outRect.left = space;
        }
    }
}

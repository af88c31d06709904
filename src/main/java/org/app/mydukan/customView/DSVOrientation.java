/*
 * Maps a scroll direction to the RecyclerView orientation constant that DiscreteScrollView passes
 * to its layout manager.
 */
package org.app.mydukan.customView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll direction of a DiscreteScrollView.
 */
public enum DSVOrientation {
    HORIZONTAL(RecyclerView.HORIZONTAL);

    final int recyclerOrientation;

    DSVOrientation(int recyclerOrientation) {
        this.recyclerOrientation = recyclerOrientation;
    }
}

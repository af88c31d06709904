/*
 * Holds only a plain RecyclerView view holder that wraps a given item view, with no adapter logic.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PostItemAdapter {
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}

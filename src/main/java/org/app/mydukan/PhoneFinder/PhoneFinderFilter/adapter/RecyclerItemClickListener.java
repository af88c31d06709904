/*
 * Adds no behaviour of its own: the constructor passes the context and item listener unchanged to
 * the sales package's RecyclerItemClickListener.
 */
package org.app.mydukan.PhoneFinder.PhoneFinderFilter.adapter;

import android.content.Context;

/**
 * The phone finder's name for the shared row-tap listener.
 */
public class RecyclerItemClickListener extends org.app.mydukan.growbiz.sales.adapter.RecyclerItemClickListener {

    public RecyclerItemClickListener(Context context, OnItemClickListener listener) {
        super(context, listener);
    }
}

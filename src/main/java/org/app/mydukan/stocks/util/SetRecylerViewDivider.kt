/*
 * Adds a vertical divider to a RecyclerView and does nothing when either argument is null. Each
 * call adds another decoration, so repeated calls stack dividers.
 */
package org.app.mydukan.stocks.util

import android.content.Context

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

object SetRecylerViewDivider {
    fun setDivider(context: Context?, recyclerView: RecyclerView?) {
        if ((context != null) && (recyclerView != null)) {
            recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }
}

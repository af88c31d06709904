/*
 * Adds a vertical divider between RecyclerView rows. A null context or view does nothing, and each
 * call adds one more decoration.
 */
package org.app.mydukan.inbox.util

import android.content.Context

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

object SetRecylerViewDivider {
    fun setDivider(context: Context?, recyclerView: RecyclerView?) {
        if (context != null && recyclerView != null) {
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }
    }
}

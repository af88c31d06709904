/*
 * Base row holder whose bind does nothing unless a subclass overrides it.
 */
package org.app.mydukanv2.ui.main.Feed

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(item: Any?) {}
}

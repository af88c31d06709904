/*
 * Builds a new popup menu from feed_menu on every click, anchored at the clicked view and using
 * the holder's context. Visibility is set by comparing the holder's userId with the post author's.
 * The chosen action is sent to the holder's listener with the same item.
 */
package org.app.mydukanv2.ui.main.home.adapter

import android.view.View
import androidx.appcompat.widget.PopupMenu
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.model.CreatePostResponse

/**
 * item is typed Any but its first use casts it to CreatePostResponse, so any other type throws
 * ClassCastException on click.
 */
internal class NetworkPostHolderOptionsMenuListener(
    private val holder: NetworkPostHolder,
    private val item: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Built fresh on each click, so visibility always reflects the current holder.userId.
        val menu = PopupMenu(holder.context, view)
        val menuInflater = menu.menuInflater
        menuInflater.inflate(R.menu.feed_menu, menu.menu)
        // Without a user, both items keep the visibility set in feed_menu. Indices follow the item
        // order in feed_menu; reordering it changes which item each rule hides.
        if ((item as CreatePostResponse).user != null) {
            // Example: holder.userId 7 and author 7 shows item 1 and hides item 0; with author 9
            // item 0 shows and item 1 hides. A third item keeps its resource visibility.
            menu.menu.getItem(1).isVisible =
                holder.userId == item.user!!.userId
            menu.menu.getItem(0).isVisible =
                holder.userId != item.user!!.userId
        }
        // The delete, hide and report ids are matched by id, so they work wherever those items sit
        // in the menu.
        menu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.delete_btn -> {
                    holder.listener.onDeleteClick(item)
                }
                R.id.hide_from_feed_btn -> {
                    holder.listener.onHideClick(item)
                }
                R.id.report_btn -> {
                    holder.listener.onReportClick(item)
                }
            }
            // Always returns true, so every click is consumed, including ids not matched above.
            true
        }
        menu.show()
    }
}

/*
 * Binds a mutable list of reward notifications to RecyclerView rows, one NotificationViewHolder
 * per row. onBindViewHolder fills the title, body and date views, showing "--" for any missing
 * value. clear and addAll change the list in place and send the matching change notification, so
 * the RecyclerView stays consistent with the list.
 */
package org.app.mydukanv2.ui.main.notification.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.NotificationListItemBinding
import org.app.mydukanv2.ui.main.notification.viewholders.NotificationViewHolder
import org.app.mydukanv2.ui.model.RewardNotification
import org.app.mydukanv2.utils.DateParseUtil

/**
 * The list is kept as passed in, so clear and addAll change that same list object.
 */
class NotificationAdapter(
    private val context: Context,
    private val notifications: MutableList<RewardNotification>
) : RecyclerView.Adapter<NotificationViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {

        val notificationListItemBinding =
            NotificationListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return NotificationViewHolder(notificationListItemBinding)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val item = notifications[position]

        // Null and empty strings are treated alike, and each shows the "--" placeholder; the same
        // rule holds for the body and the date.
        if (item.title.isNullOrEmpty()) {
            holder.itemBinding.notificationTitle.text = "--"
        } else {
            holder.itemBinding.notificationTitle.text = item.title
        }

        if (item.body.isNullOrEmpty()) {
            holder.itemBinding.notificationDescription.text = "--"
        } else {
            holder.itemBinding.notificationDescription.text = item.body
        }

        if (item.createdOn.isNullOrEmpty()) {
            holder.itemBinding.notificationDate.text = "--"
        } else {
            // The raw createdOn string goes to DateParseUtil.getDayDifference, and whatever string
            // that returns is shown as the date.
            holder.itemBinding.notificationDate.text =
                DateParseUtil.getDayDifference(item.createdOn)
        }

    }

    /**
     * CLEAR ALL DATA
     */
    fun clear() {
        notifications.clear()
        // Every row is gone at once, so the whole data set is reported as changed instead of a
        // range.
        notifyDataSetChanged()
    }

    /**
     * ADD ALL DATA
     */
    fun addAll(notifications: List<RewardNotification>) {
        // Inserted items start at the size before adding
        val positionStart = itemCount
        // The parameter shadows the field, so this. is needed to append to the adapter's list; on
        // the next line, notifications.size is the size of the new batch.
        this.notifications.addAll(notifications)
        // With 10 rows already shown and 5 added, this reports 5 insertions starting at position
        // 10, covering rows 10 to 14.
        notifyItemRangeInserted(positionStart, notifications.size)
    }
}

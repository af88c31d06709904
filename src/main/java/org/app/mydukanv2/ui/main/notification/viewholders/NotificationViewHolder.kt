/*
 * Holds the view binding of one notification row so the adapter can set its text views.
 */
package org.app.mydukanv2.ui.main.notification.viewholders

import androidx.recyclerview.widget.RecyclerView
import org.app.mydukanv2.databinding.NotificationListItemBinding

class NotificationViewHolder(val itemBinding: NotificationListItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root)

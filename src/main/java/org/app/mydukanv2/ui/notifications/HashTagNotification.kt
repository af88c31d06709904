/*
 * Shows a notification that opens HashTagPostsActivity for the hashtag named in the FCM data. It
 * reads name from the message data. Only when name is present does it build a PendingIntent, style
 * the builder through NotificationType, register the post channel and post. It shares the post
 * channel with PostNotification.
 */
package org.app.mydukanv2.ui.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.firebase.messaging.RemoteMessage
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.home.hashTags.HashTagPostsActivity

object HashTagNotification {
    fun hashTagNotification(
        context: Context,
        title: String?,
        message: String?,
        remoteMessage: RemoteMessage
    ) {
        try {
            val name = remoteMessage.data["name"]
            val rand = GetRandomNumber.getRandomNumberString()
            val intent = Intent(context, HashTagPostsActivity::class.java)
            // A missing name skips everything, so no notification appears and no fallback is
            // shown.
            if (name != null) {
                // The key is spelled hastTag, and the receiving activity must read that exact
                // spelling.
                intent.putExtra("hastTag", name)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    rand,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
                val notificationBuilder: Notification.Builder =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        Notification.Builder(
                            context,
                            context.getString(R.string.post_channel_id)
                        )
                    } else {
                        Notification.Builder(context)
                    }
                NotificationType.setBigStyleNotification(
                    context,
                    notificationBuilder,
                    title,
                    message,
                    pendingIntent
                )

                val manager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                AppNotificationManager.registerNotificationChannelsWithHighPriority(
                    context.getString(R.string.post_channel_name),
                    context.getString(R.string.post_channel_id),
                    manager
                )

                // rand serves as both request code and notify id, which keeps this PendingIntent
                // distinct from earlier ones.
                manager.notify(rand, notificationBuilder.build())
            }
        } catch (e: Exception) {
            // Errors are printed and the notification is dropped.
            e.printStackTrace()
        }
    }

}

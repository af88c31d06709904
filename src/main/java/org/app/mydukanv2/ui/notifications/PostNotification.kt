/*
 * Shows a notification on the post channel that opens NormalPostActivity for one post or poll. The
 * same number from GetRandomNumber keys the PendingIntent and the notification id.
 * NotificationType styles the builder, and the post channel is registered before notify.
 */
package org.app.mydukanv2.ui.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.normal.NormalPostActivity

object PostNotification {

    fun sendNotification(
        mContext: Context,
        title: String?,
        message: String?,
        postId: String?,
        postType: String?
    ) {
        try {
            val rand: Int = GetRandomNumber.getRandomNumberString()
            val intent = Intent(mContext, NormalPostActivity::class.java)
            // For polls, HandleDataPayloadNotifications passes the pollId here, so postId carries
            // either kind of id and postType tells them apart.
            intent.putExtra("postId", postId)
            intent.putExtra("postType", postType)
            // FLAG_ONE_SHOT lets the tap fire once. FLAG_IMMUTABLE stops the sender from changing
            // the intent's extras and is required from Android 12.
            val pendingIntent =
                PendingIntent.getActivity(
                    mContext, rand,
                    intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                )
            val notificationBuilder: Notification.Builder =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Notification.Builder(
                        mContext,
                        mContext.getString(R.string.post_channel_id)
                    )
                } else {
                    Notification.Builder(mContext)
                }

            NotificationType.setBigStyleNotification(mContext, notificationBuilder, title, message, pendingIntent)
            val manager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            AppNotificationManager.registerNotificationChannelsWithHighPriority(
                mContext.getString(R.string.post_channel_name),
                mContext.getString(R.string.post_channel_id),
                manager
            )
            manager.notify(rand, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

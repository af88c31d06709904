/*
 * Builds and shows a notification that opens any activity class with title and message extras. One
 * number from GetRandomNumber serves as both the PendingIntent request code and the notification
 * id. NotificationType styles the builder, the default channel is registered, and then the
 * notification is posted.
 */
package org.app.mydukanv2.ui.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import org.app.mydukanv2.R

object GenericNotification {

    fun <T> genericNotification(
        mContext: Context,
        title: String?,
        message: String?,
        java: Class<T>
    ) {
        try {
            // A differing request code keeps each PendingIntent distinct, so an earlier
            // notification's extras are not reused. A differing notify id adds a notification,
            // while a repeated one replaces it.
            val rand = GetRandomNumber.getRandomNumberString()
            val intent = Intent(mContext, java)
            intent.putExtra("title", title)
            intent.putExtra("message", message)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            val pendingIntent = PendingIntent.getActivity(
                mContext,
                rand,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder: Notification.Builder =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Notification.Builder(
                        mContext,
                        mContext.getString(R.string.default_notification_channel_id)
                    )
                } else {
                    Notification.Builder(mContext)
                }

            NotificationType.setBigStyleNotification(
                mContext,
                notificationBuilder,
                title,
                message,
                pendingIntent
            )
            val manager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Registration must come before notify, since on Android 8.0 and later a notification
            // on a channel that does not exist is not shown.
            AppNotificationManager.registerNotificationChannelsWithHighPriority(
                mContext.getString(R.string.default_notification_channel_name),
                mContext.getString(R.string.default_notification_channel_id),
                manager
            )

            manager.notify(rand, notificationBuilder.build())

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

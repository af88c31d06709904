/*
 * Shows a notification on the invoice channel that opens HomeActivityNew with the redirect tag as
 * its only extra. The number from GetRandomNumber is both the PendingIntent request code and the
 * notify id. NotificationType styles the builder, and the channel is registered right before the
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
import org.app.mydukanv2.ui.main.home.HomeActivityNew

object InvoicesNotification {

     fun sendNotification(
        mContext: Context,
        title: String?,
        message: String?,
        redirectTag: String?
    ) {
        try {
            val rand = GetRandomNumber.getRandomNumberString()
            val intent = Intent(mContext, HomeActivityNew::class.java)
            intent.putExtra("redirectTag", redirectTag)
            val pendingIntent = PendingIntent.getActivity(
                mContext, rand,
                intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            // The channel id in the Android 8.0+ constructor must match the id registered below,
            // or the notification goes to a channel that is never created.
            val notificationBuilder =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Notification.Builder(
                        mContext,
                        mContext.getString(R.string.invoice_channel_id)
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

            val manager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            AppNotificationManager.registerNotificationChannelsWithHighPriority(
                mContext.getString(R.string.invoice_channel_name),
                mContext.getString(R.string.invoice_channel_id),
                manager
            )
            manager.notify(rand, notificationBuilder.build())
        } catch (e: Exception) {
            // Any exception is printed and the notification is not shown.
            e.printStackTrace()
        }
    }
}

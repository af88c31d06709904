/*
 * Shows a notification on the invoice channel that opens HomeActivityNew carrying the redirect
 * tag. It builds a one-shot immutable PendingIntent keyed by a number from GetRandomNumber and
 * styles the builder with NotificationType. It then registers the channel and posts under the same
 * number. InvoicesNotification follows the same path with the same channel.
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

object InvoiceSettingsNotification {
    fun sendNotification(
        mContext: Context,
        title: String?,
        message: String?,
        redirectTag: String?
    ) {
        try {
            val rand = GetRandomNumber.getRandomNumberString()
            val intent = Intent(mContext, HomeActivityNew::class.java)
            // redirectTag is the only extra passed; title and message appear only in the
            // notification itself.
            intent.putExtra("redirectTag", redirectTag)
            val pendingIntent = PendingIntent.getActivity(mContext, rand, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            val notificationBuilder: Notification.Builder =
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
            // Registering before notify matters because on Android 8.0 and later a notification on
            // a missing channel is not shown.
            AppNotificationManager.registerNotificationChannelsWithHighPriority(
                mContext.getString(R.string.invoice_channel_name),
                mContext.getString(R.string.invoice_channel_id),
                manager
            )
            manager.notify(rand, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

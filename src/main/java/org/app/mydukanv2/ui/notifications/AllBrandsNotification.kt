/*
 * Posts a high-importance notification that opens ViewMoreActivity with ViewType set to BRANDS
 * when tapped. One number serves as both the pending intent request code and the notification id.
 * NotificationType gives the builder its style and tap action, and the channel is registered just
 * before posting so that it exists on Android 8 and later. Any exception is printed and swallowed,
 * so a failure posts nothing.
 */
package org.app.mydukanv2.ui.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.home.viewMore.ViewMoreActivity

object AllBrandsNotification {
    fun sendNotification(mContext: Context, title: String?, message: String?) {
        try {
            val number: Int = GetRandomNumber.getRandomNumberString()
            val intent = Intent(mContext, ViewMoreActivity::class.java)
            intent.putExtra("ViewType", "BRANDS")
            // FLAG_IMMUTABLE only exists from API 23, so older devices get FLAG_ONE_SHOT alone.
            val pIntent = PendingIntent.getActivity(
                mContext, number,
                intent, PendingIntent.FLAG_ONE_SHOT or
                    (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
            )
            val notificationBuilder =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Notification.Builder(
                        mContext,
                        mContext.getString(R.string.all_brands_channel_id)
                    )
                } else {
                    Notification.Builder(mContext)
                }
            NotificationType.setBigStyleNotification(
                mContext,
                notificationBuilder, title, message, pIntent
            )
            val notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // This is registered before notify because on Android 8 and later a notification on an
            // unregistered channel is not shown.
            AppNotificationManager.registerNotificationChannelsWithHighPriority(
                mContext.getString(R.string.all_brands_channel_name),
                mContext.getString(R.string.all_brands_channel_id), notificationManager
            )
            @Suppress("DEPRECATION") notificationManager.notify(
                number,
                notificationBuilder.build()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

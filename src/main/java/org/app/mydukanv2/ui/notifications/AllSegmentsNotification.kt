/*
 * Posts a notification that opens ViewMoreActivity with ViewType set to SEGMENTS when tapped. It
 * takes a number from GetRandomNumber for both the pending intent request code and the
 * notification id, and builds for the segments channel on Android 8 and later. It then lets
 * NotificationType apply the text and tap action, registers the channel with high importance and
 * calls notify. Any exception is printed and the notification is dropped.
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

object AllSegmentsNotification {
    fun sendNotification(mContext: Context, title: String?, message: String?) {
        try {
            // Because one number is both the request code and the id, calls get separate pending
            // intents and notifications only when their numbers differ.
            val number: Int = GetRandomNumber.getRandomNumberString()
            val intent = Intent(mContext, ViewMoreActivity::class.java)
            intent.putExtra("ViewType", "SEGMENTS")
            val pIntent = PendingIntent.getActivity(
                mContext, number,
                intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Notification.Builder(
                        mContext,
                        mContext.getString(R.string.all_segments_channel_id)
                    )
                } else {
                    // Below Android 8 there are no channels, so the plain builder is used.
                    Notification.Builder(mContext)
                }
            NotificationType.setBigStyleNotification(
                mContext,
                notificationBuilder, title, message, pIntent
            )
            val notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            AppNotificationManager.registerNotificationChannelsWithHighPriority(
                mContext.getString(R.string.all_segmenst_channel_name),
                mContext.getString(R.string.all_segments_channel_id), notificationManager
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

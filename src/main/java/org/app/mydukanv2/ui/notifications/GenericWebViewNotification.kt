/*
 * Shows a notification that opens WebViewActivity with a toolbar heading and a link. It follows
 * the same steps as GenericNotification but uses the web view channel and sets no task flags on
 * the intent.
 */
package org.app.mydukanv2.ui.notifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import org.app.mydukanv2.R
import org.app.mydukanv2.ui.main.home.webview.WebViewActivity

object GenericWebViewNotification {
   fun sendNotification(
        mContext: Context,
        title: String?,
        message: String?,
        webViewHeading: String?,
        webViewLink: String?
    ) {
        try {
            val rand = GetRandomNumber.getRandomNumberString()
            val intent = Intent(mContext, WebViewActivity::class.java)
            // The target activity must read exactly the keys toolBarTitle and webViewLink. The
            // notification's title and message are not passed to it.
            intent.putExtra("toolBarTitle", webViewHeading)
            intent.putExtra("webViewLink", webViewLink)
            // FLAG_ONE_SHOT lets the tap fire once. FLAG_IMMUTABLE states mutability, which
            // Android 12 and later require.
            val pendingIntent = PendingIntent.getActivity(
                mContext, rand,
                intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
            val notificationBuilder: Notification.Builder =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Notification.Builder(
                        mContext,
                        mContext.getString(R.string.webview_channel_id)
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
                mContext.getString(R.string.webview_channel_name),
                mContext.getString(R.string.webview_channel_id),
                manager
            )
            // rand is also the notify id, so a differing number posts a separate notification and
            // a repeated one replaces it.
            manager.notify(rand, notificationBuilder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

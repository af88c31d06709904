/*
 * Creates a high-importance notification channel on Android 8 and later. Earlier versions have no
 * channels, so the call does nothing there. The notification objects shown here call it right
 * before notify.
 */
package org.app.mydukanv2.ui.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import android.os.Build

class AppNotificationManager {
    companion object {
        fun registerNotificationChannelsWithHighPriority(
            channelName: String?, channelId: String?,
            notificationManager: NotificationManager
        ) {
            //if android OS is greater or equal to oreo
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(
                    channelId, channelName,
                    NotificationManager.IMPORTANCE_HIGH
                )
                // Settings are applied before createNotificationChannel, because a channel's
                // lights, badge and lockscreen visibility cannot be changed by the app once the
                // channel exists.
                setSettingsForNotificationChannel(notificationChannel)
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }

        private fun setSettingsForNotificationChannel(
            notificationChannel: NotificationChannel
        ) {
            // The version check is repeated because NotificationChannel exists only from API 26.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationChannel.enableLights(true)
                notificationChannel.lightColor = Color.GREEN
                notificationChannel.setShowBadge(true)
                notificationChannel.lockscreenVisibility =
                    Notification.VISIBILITY_PUBLIC
            }
        }
    }

}

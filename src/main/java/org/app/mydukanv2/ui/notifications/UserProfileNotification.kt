/*
 * Posts a tap-to-open notification for HomeActivityNew carrying redirectTag, on the user profile
 * channel it shares with UserBusinessProfileNotification. The builder is created to suit the API
 * level, styled by NotificationType, and posted after its channel call; errors are only printed.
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

object UserProfileNotification {
    fun sendNotification(mContext: Context, title: String?, message: String?, redirectTag: String?) {

        try {
            val miUniqueNotificationId = GetRandomNumber.getRandomNumberString()
            val intent= Intent(mContext, HomeActivityNew::class.java)
            intent.putExtra("redirectTag",redirectTag)
            // The random value is both the request code and the notification id. Each call
            // therefore gets its own PendingIntent and its own notification slot, unless two calls
            // draw the same number.
            val pendingIntent= PendingIntent.getActivity(mContext,miUniqueNotificationId,intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
            val notificationBuilder: Notification.Builder
            // Pre-O devices get the channel-less builder, because channels exist only from API 26.
            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.O){
                notificationBuilder = Notification.Builder(mContext, mContext.getString(R.string.user_profile_channel_id))
            }else{
                notificationBuilder = Notification.Builder(mContext)
            }
            NotificationType.setBigStyleNotification(mContext,notificationBuilder,title,message,pendingIntent)
            val notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            AppNotificationManager.registerNotificationChannelsWithHighPriority(mContext.getString(R.string.user_profile_channel_name),mContext.getString(R.string.user_profile_channel_id),notificationManager)
            notificationManager.notify(miUniqueNotificationId,notificationBuilder.build())

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

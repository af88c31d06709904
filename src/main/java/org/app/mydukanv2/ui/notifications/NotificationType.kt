/*
 * Holds two helpers that fill in a caller's Notification.Builder with the app icon, accent color,
 * title, text, auto-cancel, default sound and tap intent. One uses expanded text and the other an
 * image. Callers still create the builder on the right channel, register that channel and call
 * notify themselves.
 */
package org.app.mydukanv2.ui.notifications

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.ActivityCompat
import org.app.mydukanv2.R

class NotificationType {

    companion object {
        fun setBigStyleNotification(
            mContext: Context?, builder: Notification.Builder, title: String?,
            message: String?, pendingIntent: PendingIntent?
        ) {
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            builder.setSmallIcon(R.drawable.ic_mydukan_logo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // mContext must be non-null here: on Lollipop and later, a null context throws at
                // the !! operator.
                builder.setColor(ActivityCompat.getColor(mContext!!, R.color.purplish_blue))
            }
            builder.setContentTitle(title)
            val bigTextStyle: Notification.BigTextStyle = Notification.BigTextStyle()
            // BigTextStyle shows the full message when expanded, while setContentText gives the
            // collapsed one-line text.
            builder.setStyle(bigTextStyle.bigText(message))
            builder.setContentText(message)
            builder.setAutoCancel(true)
            // From Android 8.0 the channel's sound applies instead, and this call has no effect.
            builder.setSound(defaultSoundUri)
            builder.setContentIntent(pendingIntent)
        }


        fun setBigPictureStyleNotification(
            mContext: Context?, builder: Notification.Builder,
            title: String?, message: String?, pendingIntent: PendingIntent?,
            imageBitmap: Bitmap?
        ) {
            val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            builder.setSmallIcon(R.drawable.ic_mydukan_logo)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder.setColor(ActivityCompat.getColor(mContext!!, R.color.purplish_blue))
            }
            builder.setContentTitle(title)
            builder.setContentText(message)
            // The same bitmap serves as both the large icon and the expanded picture.
            builder.setLargeIcon(imageBitmap)
            builder.setAutoCancel(true)
            builder.setStyle(Notification.BigPictureStyle().bigPicture(imageBitmap))
            builder.setSound(defaultSoundUri)
            builder.setContentIntent(pendingIntent)
        }
    }
}

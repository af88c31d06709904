/*
 * Holds three ways to fill a Notification.Builder created by the senders in this package: a
 * big-text layout, a plain download layout and a big-picture layout. Each sets the small icon and,
 * on Android 5.0 and later, an accent colour. Each also sets title, body, auto-cancel, the default
 * notification sound and the tap PendingIntent. The builder is changed in place, and the caller
 * still builds and posts it.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import org.app.mydukan.R;

/**
 * Sets push notification on notification Drawer
 */
public class NotificationType {

    public static void setBigStyleNotification(Context c, Notification.Builder notificationBuilder, String title, String body,
                                               PendingIntent pendingIntent2) {

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationBuilder.setSmallIcon(R.drawable.ic_mydukan_logo);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ActivityCompat.getColor(c, R.color.purplish_blue));
        }
        notificationBuilder.setContentTitle(title);
        // BigTextStyle shows the whole body when expanded, while setContentText still supplies the
        // one-line collapsed text.
        notificationBuilder.setStyle(new Notification.BigTextStyle().bigText(body));
        notificationBuilder.setContentText(body);
        notificationBuilder.setAutoCancel(true);
        // On Android 8.0 and later the channel's sound settings apply instead of this call.
        notificationBuilder.setSound(notificationSound);
        notificationBuilder.setContentIntent(pendingIntent2);

    }

    /**
     * Same settings as the big-text variant, but with the downloaded-file icon and no style, so
     * only the collapsed single-line text is shown.
     */
    public static void setDownloadNotification(Context c, Notification.Builder notificationBuilder, String title, String body,
                                               PendingIntent pendingIntent2) {

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationBuilder.setSmallIcon(R.drawable.ic_file_downloaded);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ActivityCompat.getColor(c, R.color.purplish_blue));
        }
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(notificationSound);
        notificationBuilder.setContentIntent(pendingIntent2);

    }

    public static void setBigPictureStyleNotification(Context c, Notification.Builder notificationBuilder, String title, String body,
                                                      PendingIntent pendingIntent2, Bitmap bitmap) {

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        notificationBuilder.setSmallIcon(R.drawable.ic_mydukan_logo);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(ActivityCompat.getColor(c, R.color.purplish_blue));
        }
        notificationBuilder.setContentTitle(title);
        notificationBuilder.setContentText(body);
        // The same bitmap serves as both the collapsed large icon and the expanded picture.
        // PostNotificationv2 only calls this with a non-null decoded image.
        notificationBuilder.setLargeIcon(bitmap);
        notificationBuilder.setAutoCancel(true);

        notificationBuilder.setStyle(new Notification.BigPictureStyle().bigPicture(bitmap));

        notificationBuilder.setSound(notificationSound);
        notificationBuilder.setContentIntent(pendingIntent2);

    }


}

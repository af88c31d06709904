/*
 * Posts a big-text notification on a caller-chosen channel, using a PendingIntent and notification
 * ID that the caller supplies along with the channel name and ID. The caller owns the ID and the
 * intent. Pairing them, for example with the same random number as the other senders use, is up to
 * the caller.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

/**
 * creates Notification
 */
public class NotificationBuilder {
    public static void notificationBuilder(Context c, String title, String body, int notificationID, PendingIntent pendingIntent, String channelName,
                                           String channelId) {
        try {

            Notification.Builder notificationBuilder;
            // channelId is used both here, on Android 8.0 and later, and in the registration
            // below, so the builder always targets the channel that gets registered.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = channelId;
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }
           NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,
                    pendingIntent);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,
                    pendingIntent);
            //android channel id, channel name and importance of the notification
            AppNotificationManager.registerNotificationChannelsWithHighPriority(channelName, channelId,notificationManager);
            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }

            notificationManager.notify(notificationID, notificationBuilder.build());

        } catch (Exception e) {
            e.getMessage();
        }
    }
}

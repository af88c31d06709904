/*
 * Builds and posts one notification on the caller's channel; tapping it opens the given activity
 * with title and message as extras. A random code from GetRandomNumber serves as both the
 * PendingIntent request code and the notification id. The builder is styled by
 * NotificationType.setBigStyleNotification, and the channel is registered through
 * AppNotificationManager before the notification is posted.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class GenericNotification {


    public static void genericNotification(
            Context context,
            String title,
            String message,
            Class<?> activity,
            String channelName,
            String channelId
    ) {
        try {
            int random_code = 0;
            Intent intent;
            PendingIntent pendingIntent;

            // The code falls in 0 to 999998. Reusing it as the notify id keeps a new notification
            // from replacing an earlier one unless two calls draw the same number.
            random_code = GetRandomNumber.getRandomNumberString();
            intent = new Intent(context, activity);
            intent.putExtra("title", title);
            intent.putExtra("message", message);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            pendingIntent = PendingIntent.getActivity(context, random_code, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Notification.Builder notificationBuilder;

            // Channels exist only from Android O on, so older releases take the constructor
            // without a channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder = new Notification.Builder(context, channelId);
            } else {
                notificationBuilder = new Notification.Builder(context);
            }

            NotificationType.setBigStyleNotification(context,
                    notificationBuilder, title, message, pendingIntent);
            NotificationManager notificationManager = (NotificationManager) context.
                    getSystemService(Context.NOTIFICATION_SERVICE);
            AppNotificationManager.registerNotificationChannelsWithHighPriority(channelName, channelId, notificationManager);

            if (notificationManager != null) {
                notificationManager.notify(random_code, notificationBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

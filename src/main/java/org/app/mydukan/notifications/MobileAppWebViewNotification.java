/*
 * Posts a notification whose tap opens the home screen with two extras copied from the push data
 * map, "mobilesWebViewLink" and "webViewHeader". Unlike most senders here, it uses the app's
 * default channel for both the builder and the registration. It keeps their order: random ID,
 * immutable one-shot PendingIntent, NotificationType big-text styling, channel registration, then
 * posting.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.RemoteMessage;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity2;

public class MobileAppWebViewNotification {

    public static void mobileAppTutorialsNotification(Context c, String title, String body, RemoteMessage remoteMessage) {
        try {
            // get a Notification builder
            int notificationID = GetRandomNumber.getRandomNumberString();

            Intent i2 = new Intent(c, HomeActivity2.class);
            // Both extras may be null when the push lacks the key; nothing here checks them.
            i2.putExtra("mobilesWebViewLink", remoteMessage.getData().get("mobilesWebViewLink"));
            i2.putExtra("webViewHeader", remoteMessage.getData().get("webViewHeader"));
            PendingIntent pendingIntent2 = PendingIntent.getActivity(c, notificationID, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            // set create the notification
            Notification.Builder notificationBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                String CHANNEL_ID = c.getString(R.string.default_notification_channel_id);
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }
            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,
                    pendingIntent2);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);

            // Registration comes after the builder is made but before notify. The builder only
            // records the channel ID, so the channel just has to exist at posting time.
            AppNotificationManager.registerNotificationChannelsWithHighPriority(c.getString(R.string.default_notification_channel_name),
                    c.getString(R.string.default_notification_channel_id),notificationManager);


            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}

/*
 * Posts a notification that opens the detail screen of one scheme, identified by the schemeId
 * extra, with isFromSplash set to false. Like the other senders, it pairs a random request code
 * with the same notification ID and binds the builder to the scheme channel on Android 8.0 and
 * later. It then applies the shared big-text styling, registers the channel and posts.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.app.mydukan.R;
import org.app.mydukan.activites.schemes.SchemesDetailActivity;

/**
 * Creates Scheme Notification
 */
public class SchemeNotification {

    public static void sendNotification(Context c, String title, String body,  String schemeId) {
        try {
            // get a Notification builder
            int notificationID = GetRandomNumber.getRandomNumberString();

            Intent i2 = new Intent(c, SchemesDetailActivity.class);
            // Extras go directly on the Intent here rather than through a Bundle; the receiving
            // side reads them by the same keys either way.
            i2.putExtra("schemeId",schemeId);
            i2.putExtra("isFromSplash",false);

            PendingIntent pendingIntent2 = PendingIntent.getActivity(c, notificationID, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


            Notification.Builder notificationBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = c.getString(R.string.scheme_channel_id);
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }


            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,pendingIntent2);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);

            //android channel id, channel name and importance of the notification
            AppNotificationManager.registerNotificationChannelsWithHighPriority(c.getString(R.string.scheme_channel_name),
                    c.getString(R.string.scheme_channel_id),notificationManager);

            // Registration above precedes this post, so on Android 8.0 and later the scheme
            // channel exists when notify runs.
            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

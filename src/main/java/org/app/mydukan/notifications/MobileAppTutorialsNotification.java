/*
 * Posts a notification that opens the in-app tutorial web view at a link carried in the push
 * message's data map under "webViewLink". It follows the same sequence as the other senders in
 * this package: one random number for request code and notification ID, a builder on the tutorial
 * channel, the shared big-text styling from NotificationType, channel registration, then posting.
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
import org.app.mydukan.activites.AppTutorialsWebViewActivity;

/**
 * Mobile App Tutorials
 */
public class MobileAppTutorialsNotification {

    public static void mobileAppTutorialsNotification(Context c, String title, String body, RemoteMessage remoteMessage) {
        try {
            // get a Notification builder
            int notificationID = GetRandomNumber.getRandomNumberString();

            Intent i2 = new Intent(c, AppTutorialsWebViewActivity.class);
            // getData() yields the message's key-value payload. A missing key gives a null URL
            // extra rather than an error, while a null remoteMessage throws and is caught below.
            i2.putExtra("webViewUrl", remoteMessage.getData().get("webViewLink"));
            PendingIntent pendingIntent2 = PendingIntent.getActivity(c, notificationID, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            // set create the notification

            Notification.Builder notificationBuilder;

            // Only Android 8.0 and later take a channel ID in the builder. The tutorial channel is
            // registered below before notify, since a post to an unregistered channel is not
            // shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = c.getString(R.string.mobile_tutorial_channel_id);
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }
            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,
                    pendingIntent2);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);

            //android channel id, channel name and importance of the notification
            AppNotificationManager.registerNotificationChannelsWithHighPriority(c.getString(R.string.mobile_tutorial_channel_name),
                    c.getString(R.string.mobile_tutorial_channel_id),notificationManager);

            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }
        } catch (Exception e) {
            // Failures end the call quietly with nothing posted.
            e.getMessage();
        }
    }
}

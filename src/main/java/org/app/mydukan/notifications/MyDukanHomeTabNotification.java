/*
 * Posts a notification whose tap opens the home screen with an "openTab" extra copied from the
 * push data's "redirectTabTag" value. Steps follow the package pattern: a random number for both
 * request code and ID, a builder on the home-tab channel, big-text styling and tap action from
 * NotificationType, channel registration, then notify.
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

public class MyDukanHomeTabNotification {

    public static void myDukanHomeTabNotification(Context c, String title, String body, RemoteMessage remoteMessage) {
        try {
            // get a Notification builder
            int notificationID = GetRandomNumber.getRandomNumberString();

            Intent i2 = new Intent(c, HomeActivity2.class);
            // The key read from the payload differs from the extra name, and a missing key yields
            // a null tab value.
            i2.putExtra("openTab", remoteMessage.getData().get("redirectTabTag"));
            PendingIntent pendingIntent2 = PendingIntent.getActivity(c, notificationID, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            // set create the notification

            Notification.Builder notificationBuilder;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = c.getString(R.string.my_dukan_home_tab_channel_id);
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }
            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,
                    pendingIntent2);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);

            //android channel id, channel name and importance of the notification
            AppNotificationManager.registerNotificationChannelsWithHighPriority(c.getString(R.string.my_dukan_home_tab_channel_name),
                    c.getString(R.string.my_dukan_home_tab_channel_id),notificationManager);
            // getSystemService can return null, so notify is guarded; without a manager nothing is
            // shown and no error is raised.
            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so callers get no signal of failure.
            e.printStackTrace();
        }
    }

}

/*
 * Posts a notification that opens the price-drop screen filtered by category, year and month,
 * passed as string extras in a Bundle. It keeps the package's sequence: a random number for both
 * PendingIntent request code and notification ID, and a builder bound to the price-drop channel on
 * Android 8.0 and later. NotificationType's big-text styling, channel registration and notify
 * follow.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import org.app.mydukan.R;
import org.app.mydukan.activites.PriceDropActivity;

/**
 * create Price drop Notification
 */
public class PriceDropNotification {
    public static void sendNotification(Context c, String title, String body,String categoryId,String year,String month) {
        try {
            // get a Notification builder
            int notificationID = GetRandomNumber.getRandomNumberString();

            Intent i2 = new Intent(c, PriceDropActivity.class);
            // Year and month arrive as strings and go in unchanged. Null values are allowed in a
            // Bundle and reach the activity as null.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromSplash",false);
            bundle.putString("categoryId",categoryId);
            bundle.putString("year",year);
            bundle.putString("month",month);
            i2.putExtras(bundle);
            // FLAG_ONE_SHOT means the first tap consumes this PendingIntent, and a different
            // request code keeps it separate from other notifications' intents.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(c, notificationID, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            // set create the notification

            Notification.Builder notificationBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = c.getString(R.string.price_drop_channel_id);
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }


            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,
                    pendingIntent2);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);

            //android channel id, channel name and importance of the notification
            AppNotificationManager.registerNotificationChannelsWithHighPriority(c.getString(R.string.price_drop_channel_name),
                    c.getString(R.string.price_drop_channel_id),notificationManager);
            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }
        } catch (Exception e) {
            // Errors are printed and swallowed, so nothing is posted on failure.
            e.printStackTrace();
        }
    }
}

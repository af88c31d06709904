/*
 * Posts a notification that opens the price-list screen for a brand and category in a given year
 * and month. These go as string extras along with isFromSplash set to false. It runs the same
 * steps as the other senders: random ID reused as request code, builder on the price-list channel,
 * big-text styling, channel registration, then notify.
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
import org.app.mydukan.activites.PriceListActivity;

public class PriceListNotification {
    public static void sendNotification(Context c, String title, String body,String brandId,String categoryId,String year,String month) {
        try {
            // One number drives both the PendingIntent request code and the notification ID. Two
            // calls that draw the same number would share a slot, with the later notify replacing
            // the earlier notification.
            int notificationID = GetRandomNumber.getRandomNumberString();

            Intent i2 = new Intent(c, PriceListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromSplash",false);
            bundle.putString("brandId",brandId);
            bundle.putString("categoryId",categoryId);
            bundle.putString("year",year);
            bundle.putString("month",month);
            i2.putExtras(bundle);

            PendingIntent pendingIntent2 = PendingIntent.getActivity(c, notificationID, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


            Notification.Builder notificationBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = c.getString(R.string.price_list_channel_id);
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }

            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,pendingIntent2);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);

            //android channel id, channel name and importance of the notification
            AppNotificationManager.registerNotificationChannelsWithHighPriority(c.getString(R.string.price_list_channel_name),
                    c.getString(R.string.price_list_channel_id),notificationManager);

            // The null check guards the getSystemService result; without a manager the call ends
            // quietly.
            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

/*
 * Posts a notification that opens the mobile schemes list for a brand, category, year and month,
 * all carried as string extras with isFromSplash false. Its structure mirrors the price-list
 * sender. It differs only in the target activity and in the scheme-list channel strings used for
 * the builder and the registration.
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
import org.app.mydukan.activites.schemes.SchemesMobileActivity;

public class SchemeListNotification {

    public static void sendNotification(Context c, String title, String body,String brandId,String categoryId,String year,String month) {
        try {
            int notificationID = GetRandomNumber.getRandomNumberString();

            Intent i2 = new Intent(c, SchemesMobileActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromSplash",false);
            bundle.putString("brandId",brandId);
            bundle.putString("categoryId",categoryId);
            bundle.putString("year",year);
            bundle.putString("month",month);
            i2.putExtras(bundle);

            // Extras are added to the Intent before this call because the PendingIntent is
            // immutable and cannot gain them afterwards.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(c, notificationID, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);


            Notification.Builder notificationBuilder;
            // Below Android 8.0 no channel is attached to the builder, but the scheme-list channel
            // is still passed to registration further down.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = c.getString(R.string.scheme_list_channel_id);
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }

            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,pendingIntent2);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);

            //android channel id, channel name and importance of the notification
            AppNotificationManager.registerNotificationChannelsWithHighPriority(c.getString(R.string.scheme_list_channel_name),
                    c.getString(R.string.scheme_list_channel_id),notificationManager);

            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }
        } catch (Exception e) {
            // Any exception, including a missing string resource, is printed and swallowed.
            e.printStackTrace();
        }
    }
}

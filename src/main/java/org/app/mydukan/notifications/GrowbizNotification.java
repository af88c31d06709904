/*
 * Posts a notification that opens HomeActivity2 with isFromSplash set to true and page set to
 * "growbiz" in its extras. It uses the growbiz channel, whose id and name come from string
 * resources. The steps match GenericNotification: a random code, a one-shot immutable
 * PendingIntent, big style from NotificationType, channel registration, then notify with that same
 * code as the id.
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
import org.app.mydukan.activites.home.HomeActivity2;

public class GrowbizNotification {
    public static void sendNotification(Context context, String title, String body) {
        try {
            Intent intent;
            PendingIntent pendingIntent;

            int random_code = GetRandomNumber.getRandomNumberString();
            intent = new Intent(context, HomeActivity2.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromSplash", true);
            bundle.putString("page", "growbiz");
            intent.putExtras(bundle);
            // setFlags replaces any flags already on the intent. NEW_TASK is needed to start an
            // activity from a non-activity context, and CLEAR_TASK drops the existing task first.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            pendingIntent = PendingIntent.getActivity(context, random_code, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Notification.Builder notificationBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notificationBuilder = new Notification.Builder(context, context.getString(R.string.growbiz_screen_channel_id));
            } else {
                notificationBuilder = new Notification.Builder(context);
            }

            NotificationType.setBigStyleNotification(context,
                    notificationBuilder, title, body, pendingIntent);
            NotificationManager notificationManager = (NotificationManager) context.
                    getSystemService(Context.NOTIFICATION_SERVICE);

            AppNotificationManager.registerNotificationChannelsWithHighPriority(context.getString(R.string.growbiz_screen_channel_name),
                    context.getString(R.string.growbiz_screen_channel_id),
                    notificationManager);

            if (notificationManager != null) {
                notificationManager.notify(random_code, notificationBuilder.build());
            }
        } catch (Exception e) {
            // Any failure, such as a missing string resource, is printed and swallowed. Nothing is
            // posted and the caller is not told.
            e.printStackTrace();
        }
    }

}

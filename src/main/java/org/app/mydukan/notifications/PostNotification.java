/*
 * Posts a notification that opens the post detail screen for one post. A Bundle carries the post
 * ID and two Boolean flags for automatic commenting and liking. The flow matches the other
 * senders: one random number as request code and notification ID, a builder on the post channel,
 * NotificationType's big-text styling, channel registration, then notify.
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
import org.app.mydukan.activites.home.PostDetailActivity;

/**
 * Creates Post Notification
 */
public class PostNotification {

    public static void sendNotification(Context c, String title, String body, String postId, Boolean autoCommentPost, Boolean autoLikePost) {
        try {
            // get a Notification builder
            int notificationID = GetRandomNumber.getRandomNumberString();
            //set Intent Parametre
            Intent i2 = new Intent(c, PostDetailActivity.class);
            // putBoolean takes primitives, so a null autoCommentPost or autoLikePost unboxes to a
            // NullPointerException. The catch below absorbs it and no notification appears.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromSplash",false);
            bundle.putString("postId",postId);
            bundle.putBoolean("autoCommentPost",autoCommentPost);
            bundle.putBoolean("autoLikePost",autoLikePost);
            i2.putExtras(bundle);

            // The Bundle is attached before the PendingIntent is made, and FLAG_IMMUTABLE fixes
            // the extras from this point.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(c, notificationID, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Notification.Builder notificationBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = c.getString(R.string.post_channel_id);
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }

            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,
                    pendingIntent2);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);

            //android channel id, channel name and importance of the notification
            AppNotificationManager.registerNotificationChannelsWithHighPriority(c.getString(R.string.post_channel_name),
                    c.getString(R.string.post_channel_id),notificationManager);

            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }

        } catch (Exception e) {
            // Printed and swallowed; callers cannot tell whether a notification was posted.
            e.printStackTrace();
        }
    }
}

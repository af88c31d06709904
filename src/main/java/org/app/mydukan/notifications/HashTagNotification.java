/*
 * Builds and posts a single notification whose tap opens the hashtag detail screen for one
 * hashtag. The hashtag text and the auto-follow flag go to that screen as extras. One number from
 * GetRandomNumber is both the PendingIntent request code and the notification ID. The builder is
 * bound to the hashtag channel, NotificationType supplies title, text, sound and tap action, and
 * the channel is registered just before posting.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.app.mydukan.R;
import org.app.mydukan.activites.hashtag.HashTagDetailActivity;

/**
 * Creates Hashtag Notification
 */
public class HashTagNotification {

    public static void sendNotification(Context c, String title, String body, String hashTagTitle, Boolean autoFollowHashtag) {
        try {
            int notificationID = GetRandomNumber.getRandomNumberString();

            Intent i2 = new Intent(c, HashTagDetailActivity.class);
            i2.putExtra("isHashTagFollow", true);
            i2.putExtra("hashtag", hashTagTitle);
            i2.putExtra("isFromSplash", false);
            i2.putExtra("autoFollowHashtag", autoFollowHashtag);
            // Request code and notification ID are the same number, so each post gets its own
            // PendingIntent. FLAG_ONE_SHOT lets a tap fire it once, and FLAG_IMMUTABLE keeps its
            // extras fixed.
            PendingIntent pendingIntent2 = PendingIntent.getActivity(c, notificationID, i2, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

            Notification.Builder notificationBuilder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //Channel Id to create unique id
                String CHANNEL_ID = c.getString(R.string.hash_tag_channel_id);
                notificationBuilder = new Notification.Builder(c, CHANNEL_ID);
            } else {
                notificationBuilder = new Notification.Builder(c);
            }

            NotificationType.setBigStyleNotification(c, notificationBuilder, title, body,
                    pendingIntent2);

            NotificationManager notificationManager = (NotificationManager) c.getSystemService(Context.NOTIFICATION_SERVICE);

            //android channel id, channel name and importance of the notification
            AppNotificationManager.registerNotificationChannelsWithHighPriority(c.getString(R.string.hash_tag_channel_name),
                    c.getString(R.string.hash_tag_channel_id),notificationManager);

            if (notificationManager != null) {
                notificationManager.notify(notificationID, notificationBuilder.build());
            }

        } catch (Exception e) {
            // Failures such as a missing string resource end here, so the caller never sees an
            // exception and nothing is posted.
            e.printStackTrace();
        }
    }

}

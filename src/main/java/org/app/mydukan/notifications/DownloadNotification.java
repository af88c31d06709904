/*
 * Posts a notification for a downloaded file; tapping it opens the file in any app that can view
 * that type. The type code picks the MIME type: 1 for PDF and 2 for JPEG. Any other value builds
 * no intent, and nothing is shown. Failures are caught and only printed.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import org.app.mydukan.R;

public class DownloadNotification {

    public static void sendNotification(Context context, String title, String message, String path, int type) {
        try {
            // The same number is both the request code and the notification id, so each download
            // keeps its own notification.
            int randomNumber = GetRandomNumber.getRandomNumberString();
            final Notification.Builder builder;
            Intent intent = null;
            // Turns the path into a content URI. getUriForFile throws IllegalArgumentException
            // when the file lies outside the provider's configured paths, and the catch below
            // absorbs it.
            Uri uri = FileProvider.getUriForFile(context, "com.codepath.fileprovider", new File(path));
            if (type == 1) {
                intent = new Intent(Intent.ACTION_VIEW);
                // Grants the viewing app read access to the content URI for this launch.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setDataAndType(uri, "application/pdf");
            }
            if (type == 2) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setDataAndType(uri, "image/jpeg");
            }
            if (intent != null) {
                PendingIntent pendingIntent = PendingIntent.getActivity(context, randomNumber, intent,
                        PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    builder = new Notification.Builder(context, context.getString(R.string.download_channel_id));
                } else {
                    builder = new Notification.Builder(context);
                }

                NotificationType.setDownloadNotification(context, builder, title, message, pendingIntent);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                // The channel is registered just before notify, since on Android O and later a
                // notification needs its channel to exist.
                AppNotificationManager.registerNotificationChannelsWithDefaultPriority(
                        context.getString(R.string.download_channel_name), context.getString(R.string.download_channel_id), notificationManager);
                if (notificationManager != null) {
                    notificationManager.notify(randomNumber, builder.build());
                }
            }

        } catch (Exception exe) {
            exe.printStackTrace();
        }
    }
}

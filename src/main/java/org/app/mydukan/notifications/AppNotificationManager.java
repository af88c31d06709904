/*
 * Creates notification channels on Android O and later, with either high or default importance,
 * and applies the same light, badge and lockscreen settings to both. On older versions each method
 * does nothing, since channels do not exist there. Callers pass a NotificationManager, which must
 * be nonnull on O and later because createNotificationChannel is called on it directly.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

public class AppNotificationManager {

    /**
     * Safe to call before every notify: creating a channel with an id that already exists does not
     * make a second one.
     */
    public static void registerNotificationChannelsWithHighPriority(String name, String channelID,
                                                                    NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    channelID, name, NotificationManager.IMPORTANCE_HIGH);
            setSettingsForNotificationChannel(notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Turns on a green light, shows a badge and shows full content on the lockscreen. Its version
     * check repeats the one its callers already make.
     */
    private static void setSettingsForNotificationChannel(NotificationChannel notificationChannel) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setShowBadge(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        }
    }

    public static void registerNotificationChannelsWithDefaultPriority(String channelName, String channelID, NotificationManager notificationManager) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(channelID, channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            setSettingsForNotificationChannel(notificationChannel);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}

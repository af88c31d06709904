/*
 * Posts a notification whose tap starts SplashScreenActivity, carrying the title and body as the
 * "title" and "message" extras. The number from GetRandomNumber.getRandomNumberString() is both
 * the PendingIntent request code and the notification id. On API 26 and up the builder uses the
 * default channel id, and that id and its name are passed to AppNotificationManager before notify.
 * Exceptions are printed, not rethrown.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.app.mydukan.R;
import org.app.mydukan.activites.splash.SplashScreenActivity;

public class SplashNotification {

	public static void sendNotification(Context mContext,String title, String body) {

		try {
			int randomNumber = GetRandomNumber.getRandomNumberString();
			Intent intent = new Intent(mContext, SplashScreenActivity.class);
			intent.putExtra("title",title);
			intent.putExtra("message",body);
			// NEW_TASK together with CLEAR_TASK clears any existing task, so the splash screen
			// starts as the root of a fresh one.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(mContext, randomNumber, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

			Notification.Builder builder;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				builder = new Notification.Builder(mContext, mContext.getString(R.string.default_notification_channel_id));
			}
			else {
				builder = new Notification.Builder(mContext);
			}

			NotificationType.setBigStyleNotification(mContext,builder,title,body,pendingIntent);

			NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
			AppNotificationManager.registerNotificationChannelsWithHighPriority(mContext.getString(R.string.default_notification_channel_name), mContext.getString(R.string.default_notification_channel_id), notificationManager);

			if (notificationManager != null) {
				notificationManager.notify(randomNumber, builder.build());
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}

/*
 * Posts a notification that opens ServiceCenterActivity with the given brand and category ids in
 * its extras. One int from GetRandomNumber.getRandomNumberString() serves as both the
 * PendingIntent request code and the notification id. On API 26 and up the builder is bound to the
 * service-center channel. NotificationType then styles it, the same channel's name and id go to
 * AppNotificationManager, and only after that is it posted. Any exception is printed and
 * swallowed, so callers get no signal of failure.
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
import org.app.mydukan.activites.ServiceCenterActivity;

public class ServiceCenterNotification {

	public static void sendNotification(Context mContext,String title,String message, String brandId,
                                        String categoryId) {

		try {
			int randomNumber = GetRandomNumber.getRandomNumberString();
			Intent intent = new Intent(mContext, ServiceCenterActivity.class);
			Bundle b = new Bundle();
			b.putBoolean("isFromSplash",false);
			b.putString("brandId",brandId);
			b.putString("categoryId",categoryId);
			intent.putExtras(b);
			// FLAG_ONE_SHOT lets the tap fire only once, and FLAG_IMMUTABLE stops anyone else from
			// filling in or changing the wrapped intent.
			PendingIntent pendingIntent = PendingIntent.getActivity(mContext, randomNumber, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

			Notification.Builder builder;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				builder = new Notification.Builder(mContext, mContext.getString(R.string.service_center_list_channel_id));
			}else {
				builder = new Notification.Builder(mContext);
			}
			NotificationType.setBigStyleNotification(mContext,builder,title,message,pendingIntent);

			NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
			AppNotificationManager.registerNotificationChannelsWithHighPriority(mContext.getString(R.string.service_center_list_channel_name), mContext.getString(R.string.service_center_list_channel_id), notificationManager);

			if (notificationManager != null){
				notificationManager.notify(randomNumber, builder.build());
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}

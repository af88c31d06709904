/*
 * Posts a notification that opens SubscriptionActivity with a plan amount parsed to an int. It
 * follows the same sequence as the other senders in this package. One number from
 * GetRandomNumber.getRandomNumberString() is the request code and notification id, and on API 26
 * and up the builder is on the subscription channel. NotificationType adds styling, the channel is
 * handed to AppNotificationManager, then notify runs. Exceptions are printed and dropped.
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
import org.app.mydukan.activites.SubscriptionActivity;

public class SubscriptionNotification {

	public static void sendNotification(Context mContext,String title, String body,String amount) {

		try {
			int randomNumber = GetRandomNumber.getRandomNumberString();
			Intent intent = new Intent(mContext, SubscriptionActivity.class);
			Bundle b = new Bundle();
			b.putBoolean("isFromSplash",true);
			// Integer.valueOf needs a whole-number string: "499" gives 499, while null, "" or
			// "499.00" throws NumberFormatException, which the catch swallows, so no notification
			// is posted.
			b.putInt("planAmount",Integer.valueOf(amount));
			intent.putExtras(b);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(mContext, randomNumber, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

			Notification.Builder builder;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				builder = new Notification.Builder(mContext, mContext.getString(R.string.subscription_channel_id));
			}else {
				builder = new Notification.Builder(mContext);
			}
			NotificationType.setBigStyleNotification(mContext,builder,title,body,pendingIntent);

			NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
			AppNotificationManager.registerNotificationChannelsWithHighPriority(mContext.getString(R.string.subscription_channel_name), mContext.getString(R.string.subscription_channel_id), notificationManager);

			if (notificationManager != null){
				notificationManager.notify(randomNumber, builder.build());
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}

/*
 * Posts a notification that opens NetworkProfileActivity for a user profile id, display name and
 * profile image, plus an autoFollowUser flag. It shares the pattern of the other senders here. One
 * number from GetRandomNumber.getRandomNumberString() is both request code and notification id,
 * and on API 26 and up the builder is on the user-profile channel. NotificationType styles it,
 * AppNotificationManager gets the channel, then notify. Failures are printed, not thrown.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import org.app.mydukan.R;
import org.app.mydukan.activites.mynetwork.NetworkProfileActivity;

public class ViewUserProfileNotification {

	public static void sendNotification(Context mContext,String title, String message,String userProfileId,String displayName,String ProfileImage, Boolean autoFollowUser) {

		try {
			int randomNumber = GetRandomNumber.getRandomNumberString();
			Intent intent = new Intent(mContext,NetworkProfileActivity.class);
			intent.putExtra("userProfileId",userProfileId);
			intent.putExtra("userName",displayName);
			intent.putExtra("ProfileImage",ProfileImage);
			intent.putExtra("isFromSplash",false);
			// autoFollowUser is a boxed Boolean, so it is put as an object and a null goes in as
			// is rather than being unboxed.
			intent.putExtra("autoFollowUser",autoFollowUser);
			PendingIntent pendingIntent = PendingIntent.getActivity(mContext, randomNumber, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
			Notification.Builder builder;

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				builder = new Notification.Builder(mContext, mContext.getString(R.string.user_profile_channel_id));
			}else {
				builder = new Notification.Builder(mContext);
			}

			NotificationType.setBigStyleNotification(mContext,builder,title,message,pendingIntent);

			NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

			AppNotificationManager.registerNotificationChannelsWithHighPriority(mContext.getString(R.string.user_profile_channel_name), mContext.getString(R.string.user_profile_channel_id), notificationManager);

			if (notificationManager != null){
				notificationManager.notify(randomNumber, builder.build());
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
}

/*
 * Posts a notification that opens EditMobilesBusinessProfileActivity, passing a flag read from the
 * Firebase message's data map. The flow matches the other senders. The number from
 * GetRandomNumber.getRandomNumberString() is both the PendingIntent request code and the
 * notification id, and on API 26 and up the builder is tied to the update-invoice-setting channel.
 * NotificationType applies the style, and the channel name and id go to AppNotificationManager
 * before notify.
 */
package org.app.mydukan.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.firebase.messaging.RemoteMessage;

import org.app.mydukan.R;
import org.app.mydukan.profile.view.EditMobilesBusinessProfileActivity;

public class UpdateInvoiceSettingsNotification {

    public static void updateInvoiceSettingsNotification(Context mContext, String title, String message, RemoteMessage remoteMessage){

        try{
            int randomNumber = GetRandomNumber.getRandomNumberString();
            Intent intent = new Intent(mContext, EditMobilesBusinessProfileActivity.class);
            // Boolean.parseBoolean is true only for "true" in any letter case, so "TRUE" gives
            // true and "yes" gives false. A missing invoiceSetting key yields null and so false. A
            // null remoteMessage throws here and no notification is posted.
            intent.putExtra("showInvoiceSetting",Boolean.parseBoolean(remoteMessage.getData().get("invoiceSetting")));
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, randomNumber, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            Notification.Builder builder;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder = new Notification.Builder(mContext, mContext.getString(R.string.update_invoice_setting_channel_id));
            }else {
                builder = new Notification.Builder(mContext);
            }

            NotificationType.setBigStyleNotification(mContext,builder,title,message,pendingIntent);

            NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);

            AppNotificationManager.registerNotificationChannelsWithHighPriority(mContext.getString(R.string.update_invoice_setting_channel_name), mContext.getString(R.string.update_invoice_setting_channel_id), notificationManager);

            if (notificationManager != null){
                notificationManager.notify(randomNumber, builder.build());
            }
        }catch (Exception e){
            e.getMessage();
        }
    }
}

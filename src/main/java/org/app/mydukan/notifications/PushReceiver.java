package org.app.mydukan.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.app.mydukan.storage.SharedPrefUtils;

/**
 * Used for push notification With Data payload
 */
public class PushReceiver extends BroadcastReceiver {
    /**
     * Data-payload pushes are handled only when both the login token and the user id are stored
     * and not empty. Otherwise they are dropped.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        //check if loginToken is there in shared preference if yes return notification else dont return notification
        if (!SharedPrefUtils.getString(context, "loginToken", "").equalsIgnoreCase("")){
            // The null check repeats the preference read. With a default of "", only an empty
            // value fails.
            if (SharedPrefUtils.getString(context, "userId", "") != null && !SharedPrefUtils.getString(context, "userId", "").equalsIgnoreCase("")){
                HandlePushyDataPayloadNotifications.handleNotificationDataPayload(context,intent);
            }
        }
    }
}

/*
 * Receives push broadcasts and hands the intent to HandlePushyDataPayloadNotifications, but only
 * when stored preferences hold a non-empty login token and user id; otherwise the broadcast is
 * dropped without any action.
 */
package org.app.mydukanv2.ui.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.app.mydukan.notifications.HandlePushyDataPayloadNotifications;
import org.app.mydukan.storage.SharedPrefUtils;

public class PushReceiver extends BroadcastReceiver {

    // Handles the push payload only when a user is logged in
    @Override
    public void onReceive(Context context, Intent intent) {
        // Empty-string defaults mean a missing key counts the same as being logged out.
        if (!SharedPrefUtils.getString(context, "loginToken", "").equalsIgnoreCase("") && SharedPrefUtils.getString(context, "userId", "") != null
                && !SharedPrefUtils.getString(context, "userId", "").equalsIgnoreCase("")) {
            HandlePushyDataPayloadNotifications.handleNotificationDataPayload(context, intent);
        }
    }

}

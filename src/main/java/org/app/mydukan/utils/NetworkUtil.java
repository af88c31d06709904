/*
 * Reports whether the device is online by delegating to CheckNetworkConnection's companion check.
 */
package org.app.mydukan.utils;

import android.content.Context;

public class NetworkUtil {

    public static Boolean isInternetAvailable(Context context) {
        if (CheckNetworkConnection.Companion.isOnline(context)) {
            return true;
        }

        return false;
    }
}

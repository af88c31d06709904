/*
 * Writes messages to Android logcat under one shared tag at the error, debug, info or verbose
 * level.
 */
package org.app.mydukan.utils;

import android.util.Log;

/**
 * Writes log messages to logcat when logging is enabled.
 */
public class LogUtils {
    private static String TAG = "MyDukan";
    /**
     * Starts false and is never assigned in this class; each method logs only when it is true and
     * the message is non-null.
     */
    private static boolean LOG_ENABLE;

    public static void e(String message) {
        if (message != null && LOG_ENABLE) Log.e(TAG, message);
    }

    public static void d(String message) {
        if (message != null && LOG_ENABLE) Log.d(TAG, message);
    }

    public static void i(String message) {
        if (message != null && LOG_ENABLE) Log.i(TAG, message);
    }

    public static void v(String message) {
        if (message != null && LOG_ENABLE) Log.v(TAG, message);
    }

}

/*
 * Wraps Firebase Messaging topic subscription and Firebase Analytics event logging so that any
 * exception, including one from a null argument, is caught and printed instead of reaching the
 * caller.
 */
package org.app.mydukan.utils;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseUtil {

    public static void subscribeToFirebaseTopic(String paidProductId) {
        try {
            // Ids made only of characters Firebase accepts in topic names are used as is. Others
            // go through SplitUtilClass.splitAtParanthasis, and a null result skips subscribing.
            if (paidProductId.matches("[a-zA-Z0-9-_.~%]+")) {
                FirebaseMessaging.getInstance().subscribeToTopic(paidProductId);
            } else {
                String result = SplitUtilClass.splitAtParanthasis(paidProductId);
                if (result != null) {
                    FirebaseMessaging.getInstance().subscribeToTopic(result);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("SubscribeTopicError=>" + e.getMessage());
        }
    }

    public static void logEvents(Context context, String eventName) {
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
            mFirebaseAnalytics.logEvent(eventName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Sends Firebase Analytics events that carry the user's id and name under the USER_ID and
 * USER_NAME keys from EventNameUtils. Both helpers build the same bundle and differ only in name.
 * The event name is passed in, so the caller chooses it, for example from EventNameUtils.
 */
package org.app.mydukanv2.ui.analytics

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class AnalyticsUtils {
    companion object {

        fun userLoggedInEvent(
            firebaseAnalytics: FirebaseAnalytics,
            eventName: String,
            userId: String,
            userName: String
        ) {
            val bundle = Bundle()
            bundle.putString(EventNameUtils.USER_ID, userId)
            bundle.putString(EventNameUtils.USER_NAME, userName)
            firebaseAnalytics.logEvent(eventName, bundle)
        }

        fun logScreenEvent(
            firebaseAnalytics: FirebaseAnalytics,
            eventName: String,
            userId: String,
            userName: String
        ) {
            val bundle = Bundle()
            bundle.putString(EventNameUtils.USER_ID, userId)
            bundle.putString(EventNameUtils.USER_NAME, userName)
            firebaseAnalytics.logEvent(eventName, bundle)
        }

    }
}

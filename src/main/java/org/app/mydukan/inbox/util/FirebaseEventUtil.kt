/*
 * Logs an analytics event by name, with no parameters, through the shared FirebaseAnalytics
 * instance.
 */
package org.app.mydukan.inbox.util

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseEventUtil {
    fun logEvent(context: Context, eventName: String) {
        FirebaseAnalytics.getInstance(context).logEvent(eventName, null)
    }
}

/*
 * Holds the string names of logged events and of their parameter keys, so AnalyticsUtils and its
 * callers share one spelling.
 */
package org.app.mydukanv2.ui.analytics

object EventNameUtils {
    const val OTP_SUCCESS = "otp_success"
    const val OTP_FAILED = "otp_failed"
    const val LOGGEDIN_SUCCESS = "loggedIn_success"
    const val LOGGEDIN_FAILED = "loggedIn_failed"
    const val REGISTER_SUCCESS = "register_success"
    const val REGISTER_FAILED = "register_failed"
    const val USER_ID = "user_id"
    const val USER_NAME = "user_name"
    const val SCREEN_NAME = "screen_name"
}

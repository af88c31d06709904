/*
 * Receives Firebase Cloud Messaging events: new tokens are sent to the server for the stored user,
 * and incoming messages are routed to a handler. The user id is read from PreferenceHelper first
 * and from the older SharedPrefUtils storage second. That choice also decides which package's
 * data-payload handler runs. updateFcmToken relies on onNewToken having created the view model
 * first.
 */
package org.app.mydukanv2.ui.notifications

import android.text.TextUtils

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import org.app.mydukan.storage.SharedPrefUtils
import org.app.mydukanv2.ui.model.FcmTokenUpdate
import org.app.mydukanv2.ui.preferenceHelper.PreferenceHelper

import timber.log.Timber

class AppFirebaseMessagingService : FirebaseMessagingService() {

    private var fcmTokenUpdateViewModel: FcmTokenUpdateViewModel? = null

    /**
     * Called with a newly generated FCM token; sends it to the server for the signed-in user.
     */
    override fun onNewToken(fcmToken: String) {
        super.onNewToken(fcmToken)
        Timber.i("fcmToken=>%s", fcmToken)

        if (fcmToken.isNotEmpty()) {
            // The view model is created only here, so updateFcmToken does nothing for an empty
            // token.
            fcmTokenUpdateViewModel = FcmTokenUpdateViewModel()
            val preferenceHelper =  PreferenceHelper(this)
            if (!preferenceHelper.userId.isNullOrEmpty()) {
                updateFcmToken(
                    preferenceHelper.userId,
                    fcmToken,
                    preferenceHelper.userAccessToken
                )
            } else {
                // fall back to the user id stored by the older app storage
                if (!TextUtils.isEmpty(SharedPrefUtils.getString(this, "userId", null))) {
                    // The access token still comes from PreferenceHelper, so a fallback user who
                    // has no token there sends nothing.
                    updateFcmToken(
                        SharedPrefUtils.getString(this, "userId", null),
                        fcmToken,
                        preferenceHelper.userAccessToken
                    )
                }
            }
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Data payloads take priority over notification payloads. With no stored user at all, only
        // a splash notification is shown, using the data's title and message keys.
        if (remoteMessage.data.isNotEmpty()) {
            if (!PreferenceHelper(this).userId.isNullOrEmpty()) {
                HandleDataPayloadNotifications.handleNotificationDataPayload(this, remoteMessage)
            } else {
                // fall back to the user id stored by the older app storage
                if (!TextUtils.isEmpty(SharedPrefUtils.getString(this, "userId", null))) {
                    org.app.mydukan.notifications.HandleDataPayloadNotifications.handleNotificationDataPayload(this, remoteMessage)
                } else {
                    HandleDataPayloadNotifications.createSplashNotification(this, remoteMessage.data["title"], remoteMessage.data["message"])
                }
            }
        } else if (remoteMessage.notification != null && !remoteMessage.notification?.title.isNullOrEmpty()
            && !remoteMessage.notification?.body.isNullOrEmpty()) {
            org.app.mydukan.notifications.SplashNotification.sendNotification(this, remoteMessage.notification?.title, remoteMessage.notification?.body)
        }

    }

    private fun updateFcmToken(id: String?, fcmToken: String?, accessToken: String?) {
        if (fcmTokenUpdateViewModel == null) {
            return
        }
        // A missing id, token or access token skips the update silently.
        if (id.isNullOrEmpty() || fcmToken.isNullOrEmpty() || accessToken.isNullOrEmpty()) {
            return
        }
        fcmTokenUpdateViewModel?.updateFcmToken(accessToken, FcmTokenUpdate(id, fcmToken))
    }
}

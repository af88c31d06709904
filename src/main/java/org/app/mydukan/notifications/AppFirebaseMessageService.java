/*
 * Receives Firebase Cloud Messaging callbacks. A new registration token is sent to the backend for
 * the stored user. Incoming messages become notifications only when the login token and user id
 * read from SharedPrefUtils are both nonempty. Messages with a data payload go to
 * HandleDataPayloadNotifications; others fall back to SplashNotification with the notification's
 * title and body.
 */
package org.app.mydukan.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.UpdateTokenRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Response;

public class AppFirebaseMessageService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        upDateRefreshedToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData() != null) {
            try {
                // Logs the title and message entries of the data map; get returns null for a key
                // that is absent.
                LogUtils.e(remoteMessage.getData().get("title"));
                LogUtils.e(remoteMessage.getData().get("message"));
                // Signed-in check: if the stored login token or user id is empty, the message is
                // dropped and nothing is shown.
                if (!SharedPrefUtils.getString(this, "loginToken", "").equalsIgnoreCase("") &&
                        SharedPrefUtils.getString(this, "userId", "") != null
                        && !SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase("")) {
                    // A nonempty data map wins. The notification part is used only when the map is
                    // empty; if that part is missing too, the exception is caught below and
                    // nothing is shown.
                    if (remoteMessage.getData().size() > 0) {
                        HandleDataPayloadNotifications.handleNotificationDataPayload(this,remoteMessage);
                    } else {
                        SplashNotification.sendNotification(AppFirebaseMessageService.this, remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
                    }
                }
            } catch (Exception exe) {
                exe.printStackTrace();
            }
        }
    }

    /**
     * Sends nothing unless a user id is stored. The stored login token is passed alongside a body
     * that pairs the new token with that user id.
     */
    private void upDateRefreshedToken(String refreshedToken) {

        if (!SharedPrefUtils.getString(this, "userId", "").equalsIgnoreCase("")) {
            String userID = SharedPrefUtils.getString(this, "userId", "");
            String token = SharedPrefUtils.getString(this, "loginToken", "");
            UpdateTokenRequest body = new UpdateTokenRequest();
            body.setGcmToken(refreshedToken);
            body.setUserId(userID);
            try {
                // Without connectivity the new token is not sent, and nothing here retries later.
                if (NetworkUtil.isInternetAvailable(this)) {
                    RetrofitInterface.getRestApiMethods(this).updateUserTokenID(token, body).enqueue(new ApiCallback<BaseResponse>(this) {
                        // Both the response and the failure callbacks are empty, so the result of
                        // the update has no effect here.
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String errorMessage) {

                        }

                        @Override
                        public void onApiFailure(boolean isSuccess, String errorMessage) {

                        }
                    });
                }
            } catch (Exception exe) {
                exe.printStackTrace();
            }
        }
    }
}

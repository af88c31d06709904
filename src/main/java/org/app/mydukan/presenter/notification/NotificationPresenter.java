/*
 * Sends the device's push token to the server for the logged-in user, reading the user id and
 * login token from shared preferences. updateFCMToken sends a request only when a non-empty user
 * id is stored and the device is online. The call is queued asynchronously through Retrofit, and
 * both result callbacks have empty bodies, so nothing reaches the caller whether the call succeeds
 * or fails.
 */
package org.app.mydukan.presenter.notification;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.UpdateTokenRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Response;

public class NotificationPresenter extends BasePresenter {
    /**
     * Used for the shared-preference reads, the connectivity check and building the API client.
     */
    Context context;

    public NotificationPresenter(Lifecycle lifecycle, Context context) {
        super(lifecycle);
        this.context = context;
    }

    public void updateFCMToken(String fcmToken) {
        // An empty stored user id means there is no user to attach the token to, so the method
        // returns without building or sending anything.
        if (!SharedPrefUtils.getString(context, "userId", "").equalsIgnoreCase("")) {
            String userId = SharedPrefUtils.getString(context, "userId", "");
            LogUtils.d("userAccessUserId" + "=>" + userId);
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            UpdateTokenRequest tokenRequest = new UpdateTokenRequest();
            tokenRequest.setGcmToken(fcmToken);
            tokenRequest.setUserId(userId);
            try {
                if (NetworkUtil.isInternetAvailable(context)) {
                    // enqueue returns at once and the reply arrives on a callback. The surrounding
                    // try/catch therefore only covers exceptions thrown while building and
                    // enqueueing the call, not anything that happens to the later response.
                    retrofit2.Call<BaseResponse> call = RetrofitInterface.getRestApiMethods(context).updateUserTokenID(loginToken, tokenRequest);
                    call.enqueue(new ApiCallback<BaseResponse>(context) {
                        @Override
                        public void onApiResponse(Response<BaseResponse> response, boolean isSuccess, String errorResponse) {
                        }

                        @Override
                        public void onApiFailure(boolean isNetworkFailure, String error) {

                        }
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface NotificationCallBack {
        void onUpdateTokenSuccess();

        void onUpdateFailure();
    }
}

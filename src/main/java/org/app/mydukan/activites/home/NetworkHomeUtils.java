/*
 * Sends a login request through Retrofit and reports the outcome to a HomeView. The constructor
 * stores the context used to get the API methods, the view to notify and the activity given to
 * ApiCallback. login builds a parameter map and queues the call, then sends a body with status 200
 * to onLoginSuccess; a null body, any other status or a failed call goes to onLoginFail.
 */
package org.app.mydukan.activites.home;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;

import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.CommentRequest;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.utils.ConvertStringToBase64Util;

import retrofit2.Response;

public class NetworkHomeUtils {
    HomeView homeView;
    Context mContext;
    Activity activityContext;
  


    public NetworkHomeUtils(Context mContext, HomeView homeView, Activity activityContext) {
        this.mContext = mContext;
        this.homeView = homeView;
        this.activityContext = activityContext;
    }

    public void login(String emailId,String password) {

        RetrofitInterface.getRestApiMethods(mContext).verifyLogin(getRegisterRequest( "retailer",emailId,password)).enqueue(new ApiCallback<LoginResponse>(activityContext) {
            @Override
            public void onApiResponse(Response<LoginResponse> response, boolean isSuccess, String errorMsg) {
                LoginResponse loginResponse =new LoginResponse();
                loginResponse = response.body();

                // An HTTP reply alone is not success: the body must be non-null and its own status
                // field must be 200. For example, a body with status 401 reports the callback's
                // errorMsg.
                if (loginResponse != null && loginResponse.getStatus() == 200) {

                    homeView.onLoginSuccess(loginResponse);

                } else {
                    homeView.onLoginFail(errorMsg);
                }
            }

            @Override
            public void onApiFailure(boolean isNetworkError, String message) {
                homeView.onLoginFail(message);
            }
        });

    }

    /**
     * The password goes into the map Base64-encoded rather than as typed.
     */
    private HashMap<String, String> getRegisterRequest(String userType, String emailId, String password) {
        HashMap<String, String> parameters = new HashMap();
        parameters.put("email", emailId);
        parameters.put("password", ConvertStringToBase64Util.getBase64EncodedString( password));
        parameters.put("contactNumber", password);
        return parameters;
    }


    /**
     * Each callback path in login calls one of the two login methods.
     */
    public interface HomeView {
        void onLoginSuccess(LoginResponse loginResponse);

        void onLoginFail(String message);

       
        void onPostCommentSuccess(CommentRequest commentResponse);

        void onPostCommentFailed(String message);

    }
}

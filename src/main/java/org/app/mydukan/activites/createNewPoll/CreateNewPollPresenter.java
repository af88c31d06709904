/*
 * Wraps three authenticated REST calls (creating a poll, loading the user's hashtags and loading
 * their followers) and reports each outcome to a CreateNewPollListeners implementation. Every call
 * reads the auth token from SharedPrefUtils under Utils.AUTH, defaulting to an empty string.
 * createNewPollApi uses a plain Retrofit Callback and counts only HTTP 200 as success. The two
 * fetches first check connectivity and use ApiCallback, where success means a response that came
 * from the server. When offline, the fetches return without calling any listener method.
 */
package org.app.mydukan.activites.createNewPoll;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.CreatePostModel.CreatePollRequest;
import org.app.mydukan.models.CreatePostModel.FollowUserRequest;
import org.app.mydukan.models.CreatePostModel.Network_User;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The lifecycle is handed to BasePresenter; this class keeps only the context and the listener.
 */
public class CreateNewPollPresenter extends BasePresenter {

    CreateNewPollListeners view;
    Context context;

    public CreateNewPollPresenter(Lifecycle lifecycle, Context context, CreateNewPollListeners view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    public void createNewPollApi(CreatePollRequest createPollRequest) {

        RetrofitInterface.getRestApiMethodsInstance(context).createNewPoll(
                SharedPrefUtils.getString(context, Utils.AUTH, ""), createPollRequest).enqueue(new Callback<CreatePollRequest>() {
            @Override
            public void onResponse(Call<CreatePollRequest> call, Response<CreatePollRequest> response) {
                // Only exactly 200 counts as success, so 201 or any other 2xx code is reported as
                // a failure; the body is passed on without a null check.
                if (response.code() == 200) {
                    view.onCreateNewPollSucess(response.body());
                } else {
                    view.onCreateNewPollFailed();
                }
            }

            @Override
            public void onFailure(Call<CreatePollRequest> call, Throwable t) {
                // Transport errors such as timeouts or no connection take the same failure path as
                // a non-200 reply.
                view.onCreateNewPollFailed();
            }
        });
    }

    public void getHashtag() {
        // With no connection nothing is enqueued and no callback fires, so the listener hears
        // nothing back.
        if (NetworkUtil.isInternetAvailable(context)) {
            RetrofitInterface.getRestApiMethods(context).getNetworkUser(SharedPrefUtils.getString(context, Utils.AUTH, "")).
                    enqueue(new ApiCallback<Network_User>(context) {
                        @Override
                        public void onApiResponse(Response<Network_User> response, boolean fromServer, String errorMessage) {
                            // The body is passed through unchecked; the activity calls getHashtags
                            // on it directly.
                            if (fromServer) {
                                view.onGetHashtagsSucess(response.body());
                            } else {
                                view.onGetHashtagsFailed();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean showError, String message) {
                            view.onGetHashtagsFailed();
                        }
                    });
        }
    }

    public void getFollowers() {
        // Same connectivity gate as getHashtag: offline, no request is made and no listener method
        // runs.
        if (NetworkUtil.isInternetAvailable(context)) {
            RetrofitInterface.getRestApiMethods(context).getFollowersUser(SharedPrefUtils.getString(context, Utils.AUTH, "")).
                    enqueue(new ApiCallback<List<FollowUserRequest>>(context) {
                        @Override
                        public void onApiResponse(Response<List<FollowUserRequest>> response, boolean fromServer, String errorMessage) {
                            // A server response may still carry a null body; onGetFollowersSucess
                            // checks for null before using the list.
                            if (fromServer) {
                                view.onGetFollowersSucess(response.body());
                            } else {
                                view.onGetFollowersFailed();
                            }
                        }

                        @Override
                        public void onApiFailure(boolean showError, String message) {
                            view.onGetFollowersFailed();
                        }
                    });
        }
    }

    /**
     * Each network method reports exactly one success or failure method through this interface,
     * except when the fetch methods skip the request for lack of a connection.
     */
    public interface CreateNewPollListeners {
        void onCreateNewPollSucess(CreatePollRequest createPollRequest);

        void onCreateNewPollFailed();

        void onGetHashtagsSucess(Network_User networkUser);

        void onGetHashtagsFailed();

        void onGetFollowersSucess(List<FollowUserRequest> followUserResponseList);

        void onGetFollowersFailed();
    }
}

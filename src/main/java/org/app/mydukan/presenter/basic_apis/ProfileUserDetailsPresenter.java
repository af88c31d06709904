/*
 * Loads a user's business profile details from the REST API and hands the inner payload to a view
 * callback. The screen creates the presenter with a context, lifecycle, view and API client, then
 * calls getUserProfileDetails with a user id. The response arrives wrapped in a BaseModel, and the
 * presenter unwraps it before calling the view on the main thread.
 */
package org.app.mydukan.presenter.basic_apis;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class ProfileUserDetailsPresenter extends BasePresenter {

    private Context context;
    private RestApiMethods retrofitInterface;
    private ProfileUserDetailsView profileUserDetailsView;

    public ProfileUserDetailsPresenter(Context context, Lifecycle lifecycle, ProfileUserDetailsView profileUserDetailsView, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.profileUserDetailsView = profileUserDetailsView;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }


    /**
     * Offline, this returns without a request and without notifying the view. Online, it sends the
     * token saved under loginToken and the user id to getUserProfileDetails.
     */
    public void getUserProfileDetails(String userId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            // Work runs on Schedulers.io() and callbacks on the main thread. The subscription
            // lives in mCompositeDisposable so it can be disposed with the presenter's other
            // requests.
            mCompositeDisposable.add(
                    retrofitInterface.getUserProfileDetails(authToken, userId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<BaseModel<RetailerBusinessProfileResponse>>() {
                                @Override
                                public void onSuccess(BaseModel<RetailerBusinessProfileResponse> userProfileResponseBaseModel) {
                                    // The null check covers only the wrapper, not its payload.
                                    if (null != userProfileResponseBaseModel) {
                                        // Only getData() is passed on, so the view never sees the
                                        // wrapper's other fields, and it receives whatever
                                        // getData() returns, including null.
                                        profileUserDetailsView.onUserProfileDetailsSuccess(userProfileResponseBaseModel.getData());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Request errors go straight to the view as the raw Throwable.
                                    profileUserDetailsView.onUserProfileDetailsFailed(e);
                                }
                            })
            );
        }
    }

    /**
     * The success method takes the unwrapped RetailerBusinessProfileResponse, not the BaseModel.
     * Callbacks run on the main thread.
     */
    public interface ProfileUserDetailsView {
        void onUserProfileDetailsSuccess(RetailerBusinessProfileResponse retailerBusinessProfileResponses);

        void onUserProfileDetailsFailed(Throwable e);
    }
}

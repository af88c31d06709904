/*
 * Loads a retailer user's profile from the REST API and reports it to a view callback. The caller
 * constructs the presenter with a context, lifecycle, view and API client, then calls
 * getProfileRetailer with a user id. The request runs on an IO thread with the saved login token,
 * and the result or error comes back on the main thread.
 */
package org.app.mydukan.presenter.basic_apis;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.ProfileExtension.ProfileRetailerModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class ProfileRetailerPresenter extends BasePresenter {

    private Context context;
    private RestApiMethods retrofitInterface;
    private ProfileRetailerView profileRetailerView;

    public ProfileRetailerPresenter(Context context, Lifecycle lifecycle, ProfileRetailerView profileRetailerView, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.profileRetailerView = profileRetailerView;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }


    /**
     * The user id and stored token go to getUserRetailerProfile2 without validation. If the device
     * is offline the method returns silently, so neither success nor failure reaches the view.
     */
    public void getProfileRetailer(String userId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            // Subscribing on Schedulers.io() and observing on the main thread splits the network
            // work from the UI updates. Adding the disposable to mCompositeDisposable keeps it
            // under the presenter's control for disposal.
            mCompositeDisposable.add(
                    retrofitInterface.getUserRetailerProfile2(authToken, userId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<ProfileRetailerModel>() {
                                @Override
                                public void onSuccess(ProfileRetailerModel profileRetailerModel) {
                                    // A success whose model is missing is ignored, with no
                                    // callback.
                                    if (null != profileRetailerModel) {
                                        profileRetailerView.onProfileRetailerSuccess(profileRetailerModel);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The error is handed to the view as is, with no retry or
                                    // mapping.
                                    profileRetailerView.onProfileRetailerFailed(e);
                                }
                            }));
        }
    }

    /**
     * Implemented by the retailer profile screen. Callbacks arrive on the main thread, at most one
     * per sent request.
     */
    public interface ProfileRetailerView {
        void onProfileRetailerSuccess(ProfileRetailerModel profileRetailerModel);

        void onProfileRetailerFailed(Throwable e);
    }
}

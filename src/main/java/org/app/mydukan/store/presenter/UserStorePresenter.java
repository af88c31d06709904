/*
 * Runs three store-related REST calls and reports each outcome to a UserStoreView callback. Each
 * public method checks connectivity, reads the login token saved under "loginToken" through
 * SharedPrefUtils, and subscribes to the API's single-result call. The work runs on the io
 * scheduler and the result or error is delivered on the Android main thread. Every subscription is
 * added to mCompositeDisposable, inherited from BasePresenter, which is built with the given
 * Lifecycle.
 */
package org.app.mydukan.store.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.store.model.UserStoreRequestModel;
import org.app.mydukan.store.model.UserStoreResponseModel;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class UserStorePresenter extends BasePresenter {


    /**
     * Used both for the connectivity check and for reading the stored login token.
     */
    private Context context;
    private UserStoreView userStoreView;
    private RestApiMethods retrofitInterface;


    public UserStorePresenter(Context context, Lifecycle lifecycle, RestApiMethods retrofitInterface, UserStoreView userStoreView) {
        super(lifecycle);
        this.userStoreView = userStoreView;
        this.context = context;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * Without a connection the method returns without calling the view, so the screen gets neither
     * a success nor a failure. The token defaults to an empty string when no login was saved, and
     * the request is still sent with it.
     */
    public void getUserStoreApiCall(boolean locationRequired, boolean shareRequired, int limit, int offset) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String xLoginToken = SharedPrefUtils.getString(context, "loginToken", "");

            // Callbacks run on the main thread, so the view methods can update UI directly; the
            // subscription is kept in the shared composite so it can be disposed along with the
            // others.
            mCompositeDisposable.add(this.retrofitInterface.getUserStoreDetails(xLoginToken, locationRequired, shareRequired, limit, offset)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserStoreResponseModel>() {
                        @Override
                        public void onSuccess(UserStoreResponseModel searchResponseModel) {
                            userStoreView.onGetUserStoreSuccess(searchResponseModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Receives whatever Throwable the call's Single emits, passed on
                            // unchanged.
                            userStoreView.onGetUserStoreFailed(e);
                        }
                    }));
        }
    }

    /**
     * Same flow as getUserStoreApiCall, posting the request model, with results sent to the save
     * callbacks.
     */
    public void saveUserStoreApiCall(UserStoreRequestModel userStoreRequest) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String xLoginToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(this.retrofitInterface.saveUserStoreDetails(xLoginToken, userStoreRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserStoreResponseModel>() {
                        @Override
                        public void onSuccess(UserStoreResponseModel searchResponseModel) {
                            userStoreView.onSaveUserStoreSuccess(searchResponseModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            userStoreView.onSaveUserStoreFailed(e);
                        }
                    }));
        }
    }

    /**
     * Same flow for sharing the store identified by reference_id, with results sent to the share
     * callbacks.
     */
    public void storeShareApiCall(String reference_id) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String xLoginToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(this.retrofitInterface.storeShareDetails(xLoginToken, reference_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserStoreResponseModel>() {
                        @Override
                        public void onSuccess(UserStoreResponseModel searchResponseModel) {
                            userStoreView.onStoreShareSuccess(searchResponseModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            userStoreView.onStoreShareFailed(e);
                        }
                    }));
        }
    }


    /**
     * Each request has a success callback and a failure callback; at most one of the pair fires
     * per subscribed request, and neither fires when the device is offline.
     */
    public interface UserStoreView {
        void onGetUserStoreSuccess(UserStoreResponseModel userStore);

        void onGetUserStoreFailed(Throwable exception);

        void onSaveUserStoreSuccess(UserStoreResponseModel userStore);

        void onSaveUserStoreFailed(Throwable exception);

        void onStoreShareSuccess(UserStoreResponseModel userStore);

        void onStoreShareFailed(Throwable exception);
    }


}

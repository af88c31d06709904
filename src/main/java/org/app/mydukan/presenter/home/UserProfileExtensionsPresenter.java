/*
 * Fetches profile restrictions for a user type and passes them to a
 * UserProfileExtensionDetailsView. getUserExtensionProfileDetails combines the stored login token
 * and user id with the type taken from the given Users object. It runs the request on the io
 * scheduler, returns the result on the main thread and holds the subscription in the inherited
 * mCompositeDisposable.
 */
package org.app.mydukan.presenter.home;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.ProfileExtension.ProfileRestrictionResponse;
import org.app.mydukan.models.Users;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;

public class UserProfileExtensionsPresenter extends BasePresenter {
    private UserProfileExtensionDetailsView view;
    private Context context;
    private RestApiMethods retrofitInterface;

    public UserProfileExtensionsPresenter(Context context, Lifecycle lifecycle,
                                          UserProfileExtensionDetailsView home,
                                          RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = home;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * There is no connectivity check here, so the request is always issued and a network error
     * arrives through onUserExtensionProfileDetailsFailure. users must be non-null, because
     * getUserType is called on it while the request is being built, before any subscription
     * exists.
     */
    public void getUserExtensionProfileDetails(Users users) {

        final String userToken = SharedPrefUtils.getString(context, "loginToken", "");
        String userId = SharedPrefUtils.getString(context, "userId", "");

        mCompositeDisposable.add(retrofitInterface.getUserProfileRestrictions(userToken, userId, users.getUserType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProfileRestrictionResponse>() {
                    @Override
                    public void onSuccess(ProfileRestrictionResponse profileRestrictionResponse) {
                        // A null response is dropped and the view hears nothing.
                        if (profileRestrictionResponse != null) {
                            view.onUserExtensionProfileDetailsSuccess(profileRestrictionResponse);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onUserExtensionProfileDetailsFailure(e);

                    }
                }));


    }

    /**
     * Callbacks run on the main thread.
     */
    public interface UserProfileExtensionDetailsView {
        void onUserExtensionProfileDetailsSuccess(ProfileRestrictionResponse userProfileRestrictionResponse);

        void onUserExtensionProfileDetailsFailure(Throwable e);
    }
}

/*
 * Loads the signed-in user's profile and passes it to a UserProfileDetailsView.
 * getUserProfileDetails reads the login token and user id from shared preferences on each call and
 * requests the profile on the io scheduler. It delivers the result on the main thread and keeps
 * the subscription in the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.home;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.response.UserProfileResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class UserProfileDetailsPresenter extends BasePresenter {
    private UserProfileDetailsView view;
    private Context context;
    private RestApiMethods retrofitInterface;

    public UserProfileDetailsPresenter(Context context, Lifecycle lifecycle,
                                       UserProfileDetailsView home,
                                       RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = home;
        this.retrofitInterface = retrofitInterface;
    }

    public void getUserProfileDetails() {
        // Offline, the request is skipped and the view gets no callback, so any loading indicator
        // it shows stays up.
        if (NetworkUtil.isInternetAvailable(context)) {
            final String userToken = SharedPrefUtils.getString(context, "loginToken", "");
            String userId = SharedPrefUtils.getString(context, "userId", "");
            // The string "active" and the four true flags are sent on every call. They are
            // positional, so their order must match the getUserProfileDetails parameters in
            // RestApiMethods.
            mCompositeDisposable.add(retrofitInterface.getUserProfileDetails(userToken, userId,
                    "active", true, true, true, true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserProfileResponse>() {
                        @Override
                        public void onSuccess(UserProfileResponse userProfileResponse) {
                            // A null profile is ignored rather than forwarded.
                            if (userProfileResponse != null) {
                                view.onUserProfileDetailsSuccess(userProfileResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onUserProfileDetailsFailure(e);

                        }
                    }));
        }

    }

    /**
     * Both callbacks are invoked on the Android main thread.
     */
    public interface UserProfileDetailsView {
        void onUserProfileDetailsSuccess(UserProfileResponse userProfileResponse);

        void onUserProfileDetailsFailure(Throwable e);
    }
}

/*
 * Fetches a service center's profile for a user from the REST API and passes it to a view
 * callback. The presenter is built with a context, lifecycle, view and API client, and the screen
 * then calls getProfileServiceCenter with a user id. The token saved at login accompanies the
 * request, the call runs on an IO thread, and the view hears back on the main thread.
 */
package org.app.mydukan.presenter.basic_apis;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.ProfileExtension.ServiceCenterProfileModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class ProfileServiceCenterPresenter extends BasePresenter {

    private Context context;
    private ProfileServiceCenterView profileServiceCenterView;
    private RestApiMethods retrofitInterface;

    /**
     * The lifecycle goes to BasePresenter. The view and API client are kept for later requests,
     * and the context is kept for the network check and token lookup.
     */
    public ProfileServiceCenterPresenter(Context context, Lifecycle lifecycle,
                                         ProfileServiceCenterView profileServiceCenterView, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.profileServiceCenterView = profileServiceCenterView;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * Without a connection this sends nothing and leaves the view uninformed. Otherwise it calls
     * getUserServiceCenterProfile2 with the token read under loginToken and the user id as given.
     */
    public void getProfileServiceCenter(String userId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            // Because the disposable is stored in mCompositeDisposable, disposing that container
            // cancels the request and any pending callback.
            mCompositeDisposable.add(
                    retrofitInterface.getUserServiceCenterProfile2(authToken, userId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<ServiceCenterProfileModel>() {
                                @Override
                                public void onSuccess(ServiceCenterProfileModel serviceCenterProfileModel) {
                                    // A success without a model triggers no view callback.
                                    if (null != serviceCenterProfileModel) {
                                        profileServiceCenterView.onProfileServiceCenterSuccess(serviceCenterProfileModel);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Failures are reported once, with the original Throwable.
                                    profileServiceCenterView.onProfileServiceCenterFailed(e);
                                }
                            }));
        }
    }

    /**
     * Both methods are invoked on the main thread. A sent request produces at most one of them.
     */
    public interface ProfileServiceCenterView {
        void onProfileServiceCenterSuccess(ServiceCenterProfileModel serviceCenterProfileModel);

        void onProfileServiceCenterFailed(Throwable e);
    }
}

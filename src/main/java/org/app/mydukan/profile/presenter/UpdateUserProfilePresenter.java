/*
 * Sends an edited user profile to the server and reports the result to a view callback. The
 * presenter keeps the context, the API interface and the view it is given.
 * updateUserProfileDetails checks connectivity, reads the saved login token, runs the request on
 * the IO scheduler and delivers the result on the main thread. Each subscription is added to
 * mCompositeDisposable from the base class, which also receives the lifecycle.
 */
package org.app.mydukan.profile.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.profile.model.UpdateUserProfileModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class UpdateUserProfilePresenter extends BasePresenter {

    private UpdateUserProfileDetailsView updateUserProfileDetailsView;
    private RestApiMethods retrofitInterface;
    private Context context;

    public UpdateUserProfilePresenter(Context context, Lifecycle lifecycle,
                                      UpdateUserProfileDetailsView updateUserProfileDetailsView,
                                      RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.updateUserProfileDetailsView = updateUserProfileDetailsView;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    public void updateUserProfileDetails(UpdateUserProfileModel updateUserProfileModel) {
        // With no connection nothing is sent and neither callback runs, so the view gets no signal
        // at all.
        if (NetworkUtil.isInternetAvailable(context)) {

            // If no token has been saved, the empty default is passed along and the request still
            // goes out.
            String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(
                    retrofitInterface.updateUserProfile(loginToken, updateUserProfileModel)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<BaseModel<RetailerBusinessProfileResponse>>() {
                                @Override
                                public void onSuccess(BaseModel<RetailerBusinessProfileResponse> model) {

                                    // A null model leads to no callback; a non-null model passes
                                    // whatever getData returns to the view, even if that is null.
                                    if (model != null) {
                                        updateUserProfileDetailsView.onUserProfileUpdateSuccess(model.getData());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Any error from the request reaches the view here, on the
                                    // main thread because of observeOn.
                                    updateUserProfileDetailsView.onUserProfileUpdateFailed(e);
                                }
                            }));
        }
    }

    /**
     * The view implements this contract, and at most one of its two methods is called for each
     * request that is sent.
     */
    public interface UpdateUserProfileDetailsView {

        void onUserProfileUpdateSuccess(RetailerBusinessProfileResponse profileResponse);

        void onUserProfileUpdateFailed(Throwable e);
    }
}

/*
 * Retrieves a company's profile from the REST API and delivers it to a view callback. The screen
 * creates the presenter with a context, lifecycle, view and API client, then calls
 * getProfileCompany with a company id. The presenter reads the login token, runs the request off
 * the main thread and reports back on the main thread with either the model or the error.
 */
package org.app.mydukan.presenter.basic_apis;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.ProfileExtension.ProfileCompanyModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class ProfileCompanyPresenter extends BasePresenter {

    private Context context;
    private ProfileCompanyView profileCompanyView;
    private RestApiMethods retrofitInterface;

    public ProfileCompanyPresenter(Context context, Lifecycle lifecycle, ProfileCompanyView profileCompanyView, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.profileCompanyView = profileCompanyView;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * Sends the id to getUserCompanyProfile2 together with the token saved under loginToken, whose
     * default is empty if none is stored. With no connection it does nothing, and neither view
     * method is called.
     */
    public void getProfileCompany(String companyId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            // IO scheduling keeps the network call off the UI thread. Main-thread observation
            // makes the view callbacks safe for UI updates. The subscription is held in
            // mCompositeDisposable.
            mCompositeDisposable.add(
                    retrofitInterface.getUserCompanyProfile2(authToken, companyId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<ProfileCompanyModel>() {
                                @Override
                                public void onSuccess(ProfileCompanyModel profileCompanyModel) {
                                    // If the success carries no model, the view is not told
                                    // anything.
                                    if (null != profileCompanyModel) {
                                        profileCompanyView.onProfileCompanySuccess(profileCompanyModel);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Every error the request signals is forwarded once as the
                                    // original Throwable.
                                    profileCompanyView.onProfileCompanyFailed(e);
                                }
                            }));
        }
    }

    /**
     * For each sent request, exactly one of these runs on the main thread unless the success value
     * is absent.
     */
    public interface ProfileCompanyView {
        void onProfileCompanySuccess(ProfileCompanyModel profileCompanyModel);

        void onProfileCompanyFailed(Throwable e);
    }
}

/*
 * Requests a supplier's profile from the REST API and delivers it to a view callback. After
 * constructing the presenter with a context, lifecycle, view and API client, the screen calls
 * getProfileSupplier with a supplier id. The stored login token is attached, the network work runs
 * on an IO thread, and the outcome is posted to the main thread.
 */
package org.app.mydukan.presenter.basic_apis;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.ProfileExtension.SupplierProfileModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class ProfileSupplierPresenter extends BasePresenter {

    private Context context;
    private ProfileSupplierView profileSupplierView;
    private RestApiMethods retrofitInterface;

    public ProfileSupplierPresenter(Context context, Lifecycle lifecycle, ProfileSupplierView profileSupplierView, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.profileSupplierView = profileSupplierView;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }


    /**
     * The supplier id and token go to getUserSupplierProfile2 unchecked. When NetworkUtil says
     * there is no connection, the method exits without a request or a callback.
     */
    public void getProfileSupplier(String supplierId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            // The request runs on the IO scheduler and its callbacks on the main thread. The
            // resulting disposable is kept in the inherited mCompositeDisposable.
            mCompositeDisposable.add(
                    retrofitInterface.getUserSupplierProfile2(authToken, supplierId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<SupplierProfileModel>() {
                                @Override
                                public void onSuccess(SupplierProfileModel supplierProfileModel) {
                                    // Only a non-null model reaches the view. A success without
                                    // one produces no callback.
                                    if (null != supplierProfileModel) {
                                        profileSupplierView.onProfileSupplierSuccess(supplierProfileModel);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The view receives the error exactly as the request reported
                                    // it.
                                    profileSupplierView.onProfileSupplierFailed(e);
                                }
                            }));
        }
    }

    /**
     * Implemented by the supplier profile screen. Each sent request ends in at most one of these
     * calls, on the main thread.
     */
    public interface ProfileSupplierView {
        void onProfileSupplierSuccess(SupplierProfileModel supplierProfileModel);

        void onProfileSupplierFailed(Throwable e);
    }
}

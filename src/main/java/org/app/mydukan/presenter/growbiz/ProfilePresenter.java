/*
 * Sends a profile update for the logged-in user and reports the result to a ProfileView. The
 * stored user type picks one of four update endpoints, and all of them share the same request body
 * and stored login token. A blocking progress dialog is shown before the request and hidden before
 * the view is told how it went. The request runs on the IO scheduler and its result comes back on
 * the main thread, so the dialog and the view are only touched there.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.UpdateUserProfileRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ProgressDialogUtil;

/**
 * Each call to updateRetailerProfileApiCall adds its subscription to mCompositeDisposable from
 * BasePresenter, which is built from the lifecycle passed in.
 */
public class ProfilePresenter extends BasePresenter {
    private RestApiMethods restApiMethods;
    private Context context;
    private ProfileView profileView;

    public ProfilePresenter(Lifecycle lifecycle, RestApiMethods restApiMethods, Context context, ProfileView profileView) {
        super(lifecycle);
        this.restApiMethods = restApiMethods;
        this.context = context;
        this.profileView = profileView;
    }

    /**
     * Only the user type decides the endpoint; the request object goes to each endpoint unchanged,
     * so one UpdateUserProfileRequest shape has to fit every user type.
     */
    public void updateRetailerProfileApiCall(UpdateUserProfileRequest updateUserProfileRequest) {
        // If no token is stored, the empty default is still sent as the auth token, so the server
        // decides how to reject it.
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        LogUtils.d("updateUserProfileRequest=>" + new Gson().toJson(updateUserProfileRequest));

        // The switch compares exact, case-sensitive strings, so a stored "retailer" would not
        // match "Retailer" and would fall to the default branch.
        String user_type = SharedPrefUtils.getUsers(context).getUserType();
        // The dialog is shown before the switch, so every branch, including default, has to hide
        // it or it would stay on screen.
        ProgressDialogUtil.showDialog(context);
        switch (user_type) {
            case "Retailer":
                mCompositeDisposable.add(restApiMethods.updateRetailerProfile(authToken, updateUserProfileRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse value) {
                                // The dialog is hidden before the view callback, so the view can
                                // show its own UI without the dialog covering it.
                                ProgressDialogUtil.hideDialog(context);
                                LogUtils.d("updateUserProfileResponse=>" + new Gson().toJson(value));
                                // The response body is only logged; the view always gets an empty
                                // string, whatever the server returned.
                                profileView.onUpdateProfileSuccess("");
                            }

                            @Override
                            public void onError(Throwable e) {
                                ProgressDialogUtil.hideDialog(context);
                                LogUtils.d("updateUserProfileError=>" + e.getMessage());
                                // The Throwable's message is passed as is and may be null, for
                                // example for some network exceptions.
                                profileView.onUpdateProfileFailure(e.getMessage());
                            }
                        }));

                break;
            // Supplier and Distributor fall through to one case and share the same endpoint.
            case "Supplier":
            case "Distributor":
                mCompositeDisposable.add(restApiMethods.updateSupplierDistributorProfile(authToken, updateUserProfileRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse value) {
                                ProgressDialogUtil.hideDialog(context);
                                LogUtils.d("updateUserProfileResponse=>" + new Gson().toJson(value));
                                profileView.onUpdateProfileSuccess("");
                            }

                            @Override
                            public void onError(Throwable e) {
                                ProgressDialogUtil.hideDialog(context);
                                LogUtils.d("updateUserProfileError=>" + e.getMessage());
                                profileView.onUpdateProfileFailure(e.getMessage());
                            }
                        }));
                break;
            case "ServiceCenter":
                mCompositeDisposable.add(restApiMethods.updateServiceCenterProfile(authToken, updateUserProfileRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse value) {
                                ProgressDialogUtil.hideDialog(context);
                                LogUtils.d("updateUserProfileResponse=>" + new Gson().toJson(value));
                                profileView.onUpdateProfileSuccess("");
                            }

                            @Override
                            public void onError(Throwable e) {
                                ProgressDialogUtil.hideDialog(context);
                                LogUtils.d("updateUserProfileError=>" + e.getMessage());
                                profileView.onUpdateProfileFailure(e.getMessage());
                            }
                        }));
                break;
            case "Company or Brand":
                mCompositeDisposable.add(restApiMethods.updateCompanyProfile(authToken, updateUserProfileRequest)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                            @Override
                            public void onSuccess(BaseResponse value) {
                                ProgressDialogUtil.hideDialog(context);
                                LogUtils.d("updateUserProfileResponse=>" + new Gson().toJson(value));
                                profileView.onUpdateProfileSuccess("");
                            }

                            @Override
                            public void onError(Throwable e) {
                                ProgressDialogUtil.hideDialog(context);
                                LogUtils.d("updateUserProfileError=>" + e.getMessage());
                                profileView.onUpdateProfileFailure(e.getMessage());
                            }
                        }));
                break;
            // For any other user type no request is made: the dialog is hidden and the view gets
            // neither a success nor a failure callback.
            default:
                ProgressDialogUtil.hideDialog(context);
        }


    }

    /**
     * Both callbacks run on the main thread because of observeOn(AndroidSchedulers.mainThread()).
     */
    public interface ProfileView {
        void onUpdateProfileSuccess(String response);

        void onUpdateProfileFailure(String s);

    }
}

/*
 * Drives the staff (sub-user) screens: it lists staff, adds one, grants or revokes access,
 * validates a sub-user and refreshes the login token. Every call except the token refresh reads
 * the token stored under "loginToken", runs its request on the IO scheduler, and reports to
 * MyStaffView on the main thread. Each has a success callback and a failure callback. The token
 * refresh goes through a Retrofit Call with ApiCallback instead of Rx, and writes the new token
 * back to the same key. Calls made after that refresh therefore send the new token.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import org.app.mydukan.api.ApiCallback;
import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.UserLogInStatus;
import org.app.mydukan.models.business.AddStaffRequest;
import org.app.mydukan.models.business.AddStaffResponse;
import org.app.mydukan.models.business.MyStaffResponse;
import org.app.mydukan.models.business.SubUserAccessResponse;
import org.app.mydukan.models.business.SubUsers;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.ConvertStringToBase64Util;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.Utils;

import retrofit2.Response;

public class StaffPresenter extends BasePresenter {

    /**
     * A single view receives every callback, and no null check is made before calling it.
     */
    private MyStaffView view = null;
    private RestApiMethods retrofitInterface;
    private Context context;

    public StaffPresenter(Context context, Lifecycle lifecycle, MyStaffView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * Success needs a non-null response with a non-empty sub-user list. A server reply with
     * subUsers = [] is reported as onGetMyStaffFailure, the same as a network error, so the view
     * cannot tell "no staff" from a failed call.
     */
    public void getMyStaff() {
        mCompositeDisposable.add(retrofitInterface.getMyStaff(SharedPrefUtils.getString(context, "loginToken", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyStaffResponse>() {
                    @Override
                    public void onSuccess(MyStaffResponse returned) {
                        if (returned != null && returned.getSubUsers() != null && returned.getSubUsers().size() > 0) {
                            view.onGetMyStaffSuccess(returned.getSubUsers());
                        } else {
                            view.onGetMyStaffFailure("Get stocks failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onGetMyStaffFailure("Get stocks failed");
                    }
                }));
    }

    /**
     * isServiceCenter is passed straight to addStaff. The addStaffRequest is captured by the
     * observer so that a failure can hand it back to the view.
     */
    public void addStaff(AddStaffRequest addStaffRequest,boolean isServiceCenter) {
        mCompositeDisposable.add(retrofitInterface.addStaff(SharedPrefUtils.getString(context, "loginToken", ""),addStaffRequest,isServiceCenter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<AddStaffResponse>() {
                    @Override
                    public void onSuccess(AddStaffResponse response) {
                        // A reply counts as added only when getExists() is false. A reply saying
                        // the staff member already exists goes to the failure path together with a
                        // null response.
                        if (response != null && response.getExists() == false ) {
                            view.onAddStaffSuccess(response.getMessage());
                        } else {
                            // The original request comes back with an empty message, so the caller
                            // can, for example, keep the form filled or resend it.
                            view.onAddStaffFailure(addStaffRequest,"");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onAddStaffFailure(addStaffRequest,"");

                    }
                }));
    }

    /**
     * Any non-null response counts as success, whatever its contents. The view has to inspect the
     * SubUserAccessResponse itself to learn whether access was granted.
     */
    public void grantAccessToSubUser(SubUsers subUser) {
        mCompositeDisposable.add(retrofitInterface.grandAccessToStaff(SharedPrefUtils.getString(context, "loginToken", ""), subUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SubUserAccessResponse>() {
                    @Override
                    public void onSuccess(SubUserAccessResponse response) {
                        if (response != null ) {
                            view.onGrantAccessSuccess(response);
                        } else {
                            view.onGrantAccessFailure("Grant Access failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onGrantAccessFailure("Grant Access failed");

                    }
                }));
    }

    /**
     * The request goes through the two-argument revokeAccessToStaffWithQueryString overload, and
     * the result is reported to the plain onRevokeAccess callbacks.
     */
    public void revokeAccessToSubUser(SubUsers subUser) {
        mCompositeDisposable.add(retrofitInterface.revokeAccessToStaffWithQueryString(SharedPrefUtils.getString(context, "loginToken", ""), subUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SubUserAccessResponse>() {
                    @Override
                    public void onSuccess(SubUserAccessResponse response) {
                        if (response != null ) {
                            view.onRevokeAccessSuccess(response);
                        } else {
                            view.onRevokeAccessFailure("Revoke Access failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onRevokeAccessFailure("Revoke Access failed");

                    }
                }));
    }

    /**
     * This calls the three-argument overload that also takes isServiceCenter, and reports to the
     * WithQueryString callbacks, so a view can tell the two revoke paths apart.
     */
    public void revokeAccessToSubUserWithQueryString(SubUsers subUser,boolean isServiceCenter) {
        mCompositeDisposable.add(retrofitInterface.revokeAccessToStaffWithQueryString(SharedPrefUtils.getString(context, "loginToken", ""),isServiceCenter, subUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SubUserAccessResponse>() {
                    @Override
                    public void onSuccess(SubUserAccessResponse response) {
                        if (response != null ) {
                            view.onRevokeAccessSuccessWithQueryString(response);
                        } else {
                            view.onRevokeAccessFailureWithQueryString("Revoke Access failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onRevokeAccessFailureWithQueryString("Revoke Access failed");

                    }
                }));
    }

    /**
     * There are three outcomes: access confirmed, a failure carrying the server's message, or a
     * generic failure.
     */
    public void validateSubUser(SubUsers subUser) {
        mCompositeDisposable.add(retrofitInterface.validateSubUser(SharedPrefUtils.getString(context, "loginToken", ""), subUser)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SubUserAccessResponse>() {
                    @Override
                    public void onSuccess(SubUserAccessResponse response) {
                        // Success needs hasAccess to be true. For example, a reply with a subUser
                        // whose hasAccess is false and message "No access" takes the next branch,
                        // and the view gets "No access".
                        if (response != null && response.getSubUser() != null && response.getSubUser().getHasAccess()) {
                            view.onValidateSubUserSuccess(response);
                        } else if(response != null && response.getMessage() != null) {
                            view.onValidateSubUserFailure(response.getMessage());
                        }else{
                            view.onValidateSubUserFailure("Validation failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onValidateSubUserFailure("Validation failed");

                    }
                }));
    }

    /**
     * The request uses a fresh RestApiMethods from RetrofitInterface.getRestApiMethods and is
     * enqueued as a Call. It is not added to mCompositeDisposable, so the presenter's disposables
     * do not hold it.
     */
    public void callLoginMobileService(String emailId, String contactNumber){

        RetrofitInterface.getRestApiMethods(context).verifyLogin(getRegisterRequest("retailer",emailId,contactNumber)).enqueue(
                new ApiCallback<LoginResponse>(context) {
                    @Override
                    public void onApiResponse(Response<LoginResponse> result, boolean isSucessful, String message) {
                        // The new LoginResponse is replaced at once by result.body(), which can be
                        // null.
                        LoginResponse loginResponse = new LoginResponse();
                        // The try block turns any exception into onUpdateAuthTokenFailed with the
                        // API message. That covers a null body or an empty status list, either of
                        // which would otherwise crash in the callback.
                        try{
                            loginResponse = result.body();
                            if (isSucessful) {
                                // If a successful reply has no status list, nothing is stored and
                                // the view gets no callback at all.
                                if(loginResponse.getUserLogInStatus() != null){
                                    // The token from the first status entry overwrites the stored
                                    // "loginToken". If that list is empty, get(0) throws and the
                                    // catch reports a failure.
                                    SharedPrefUtils.putData(context, "loginToken",
                                            loginResponse.getUserLogInStatus().get(0).getUser_accessToken());
                                    view.onUpdateAuthTokenSucess(loginResponse);
                                }
                            } else {
                                LogUtils.e("LoginServiceFailure:" + message);
                                view.onUpdateAuthTokenFailed(message);
                            }
                        }catch (Exception e){
                            LogUtils.e("LoginServiceFailure:" + message);
                            LogUtils.e("LoginServiceFailure:" + e);
                            view.onUpdateAuthTokenFailed(message);
                        }



                    }

                    // onApiFailure receives only a message, and that message is passed to the view
                    // unchanged.
                    @Override
                    public void onApiFailure(boolean isSucessful, String message) {
                        view.onUpdateAuthTokenFailed(message);
                    }
                }
        );
    }



    /**
     * The email is always put in the map, even when null. The contact number and the derived
     * password are added only when Utils.isStringEmpty says the number is not empty. The userType
     * argument is not placed in the map.
     */
    private HashMap<String, String> getRegisterRequest(String userType, String emailId, String contactNumber) {
        HashMap<String, String> request = new HashMap<>();
        request.put("email", emailId);
        if (!Utils.isStringEmpty(contactNumber)) {
            request.put("contactNumber", contactNumber);
            // the password sent is the Base64-encoded contact number
            request.put("password", ConvertStringToBase64Util.getBase64EncodedString(contactNumber));
        }
        return request;
    }

    /**
     * Every method here is called on the main thread; the Rx callbacks get there through
     * observeOn.
     */
    public interface MyStaffView {

        void onGetMyStaffSuccess(List<SubUsers> subUsers);

        void onGetMyStaffFailure(String message);

        void onAddStaffSuccess(String message);

        void onAddStaffFailure(AddStaffRequest staffRequest, String s);

        void onGrantAccessSuccess(SubUserAccessResponse message);

        void onGrantAccessFailure(String message);

        void onRevokeAccessSuccess(SubUserAccessResponse message);

        void onRevokeAccessFailure(String message);

        void onRevokeAccessSuccessWithQueryString(SubUserAccessResponse message);

        void onRevokeAccessFailureWithQueryString(String message);

        void onValidateSubUserSuccess(SubUserAccessResponse message);

        void onValidateSubUserFailure(String message);

        public void onUpdateAuthTokenSucess(LoginResponse loginResponse);

        public void onUpdateAuthTokenFailed(String message);

    }

}

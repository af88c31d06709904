/*
 * Updates the user's first and last name, optionally with an address, and reports the outcome to a
 * UserUpdateAddress view. Both public methods read the login token and user id from shared
 * preferences at call time, send them with the caller's names on the io scheduler and deliver
 * results on the main thread. They share the same two view callbacks, so the callback alone does
 * not tell the view which request finished. Each subscription goes into the inherited
 * mCompositeDisposable, so both requests may be in flight at once.
 */
package org.app.mydukan.presenter.home;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.request.UserAddressRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class UpdateUserProfileWithAddressPresenter extends BasePresenter {
    private UserUpdateAddress view;
    private Context context;
    private RestApiMethods retrofitInterface;

    public UpdateUserProfileWithAddressPresenter(Context context, Lifecycle lifecycle,
                                                 UserUpdateAddress home,
                                                 RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = home;
        this.retrofitInterface = retrofitInterface;
    }



    /**
     * Sends the UserAddressRequest as given, together with the names. Nothing is checked here, so
     * empty or null names reach the API unchanged.
     */
    public void updateUserAddressDetails(String firstName, String lastName,
                                         UserAddressRequest userAddressRequest) {

        // When the connectivity check fails, no request is made and neither callback runs.
        if (NetworkUtil.isInternetAvailable(context)) {
            final String userToken = SharedPrefUtils.getString(context, "loginToken", "");
            // The user id comes from storage rather than from a parameter, so the update always
            // targets the account saved under the userId key.
            String userId = SharedPrefUtils.getString(context, "userId", "");
            mCompositeDisposable.add(retrofitInterface.updateUserProfileWithAddress(userToken,
                    userId,
                    firstName,
                    lastName,
                    userAddressRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            if (baseResponse != null) {
                                view.onAddressUpdateSuccess(baseResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onAddressUpdateFailure(e);

                        }
                    }));
        }

    }

    /**
     * Follows the same flow as updateUserAddressDetails but calls the address-free endpoint.
     * Success and failure still arrive through onAddressUpdateSuccess and onAddressUpdateFailure.
     */
    public void updateUserDetailsWithoutAddress(String firstName, String lastName) {
        if (NetworkUtil.isInternetAvailable(context)) {
            final String userToken = SharedPrefUtils.getString(context, "loginToken", "");
            String userId = SharedPrefUtils.getString(context, "userId", "");
            mCompositeDisposable.add(retrofitInterface.updateUserProfileWithoutAddress(userToken,
                    userId,
                    firstName, lastName)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse baseResponse) {
                            // A null response is dropped without notifying the view.
                            if (baseResponse != null) {
                                view.onAddressUpdateSuccess(baseResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onAddressUpdateFailure(e);

                        }
                    }));
        }

    }

    /**
     * Shared by both update methods; its callbacks run on the main thread.
     */
    public interface UserUpdateAddress {
        void onAddressUpdateSuccess(BaseResponse baseResponse);

        void onAddressUpdateFailure(Throwable e);
    }
}

/*
 * Checks the stored login against the server and reports the result to a UserValidateView.
 * getUserValidation reads the login token from shared preferences at call time and sends only that
 * token on the io scheduler. It delivers the response on the main thread and keeps the
 * subscription in the inherited mCompositeDisposable. The constructor parameter named
 * forceUpdateView is the validation view.
 */
package org.app.mydukan.presenter.home;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.response.UserValidateResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class UserValidationPresenter extends BasePresenter {
    private UserValidateView view;
    private Context context;
    private RestApiMethods retrofitInterface;

    public UserValidationPresenter(Context context,
                                   Lifecycle lifecycle,
                                   UserValidateView forceUpdateView,
                                   RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = forceUpdateView;
        this.retrofitInterface = retrofitInterface;
    }

    public void getUserValidation() {
        // Without connectivity no request is sent and neither callback is invoked.
        if (NetworkUtil.isInternetAvailable(context)) {
            // The token is read on every call, so a token replaced after construction is the one
            // validated.
            final String userToken = SharedPrefUtils.getString(context, "loginToken", "");
            mCompositeDisposable.add(retrofitInterface.getUserValidation(userToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<UserValidateResponse>() {
                        @Override
                        public void onSuccess(UserValidateResponse userValidateResponse) {
                            // Null responses are skipped; only a non-null UserValidateResponse
                            // reaches the view.
                            if (userValidateResponse != null) {
                                view.onUserValidateSuccess(userValidateResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onUserValidateFailure(e);
                        }
                    }));
        }

    }

    public interface UserValidateView {
        void onUserValidateSuccess(UserValidateResponse userValidateResponse);

        void onUserValidateFailure(Throwable e);
    }
}

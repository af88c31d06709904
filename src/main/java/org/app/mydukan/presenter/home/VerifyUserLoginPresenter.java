/*
 * Submits login verification parameters to the server and hands the LoginResponse or the error to
 * a VerifyUserLoginView. verifyUserLogin passes the caller's map straight to the API without
 * reading any stored token. It runs the call on the io scheduler, delivers the outcome on the main
 * thread and keeps the subscription in the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.home;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.response.LoginResponse;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class VerifyUserLoginPresenter extends BasePresenter {
    private VerifyUserLoginPresenter.VerifyUserLoginView view;
    private Context context;
    private RestApiMethods retrofitInterface;


    public VerifyUserLoginPresenter(Context context,
                                    Lifecycle lifecycle,
                                    VerifyUserLoginView verifyuserLogInView,
                                    RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = verifyuserLogInView;
        this.retrofitInterface = retrofitInterface;
    }

    public void verifyUserLogin(HashMap<String, String> verifyLoginParams) {
        // Offline, nothing is sent and the view is not notified.
        if (NetworkUtil.isInternetAvailable(context)) {
            mCompositeDisposable.add(retrofitInterface.verifyUserLogin(verifyLoginParams)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<LoginResponse>() {
                        @Override
                        public void onSuccess(LoginResponse verifyUserLogInResponse) {
                            // The response is forwarded without a null check, so the view must
                            // handle whatever value arrives.
                            view.verifyUserLoginSuccess(verifyUserLogInResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.verifyUserLoginFailure(e);
                        }
                    }));
        }

    }

    /**
     * Both callbacks are called on the Android main thread.
     */
    public interface VerifyUserLoginView {
        void verifyUserLoginSuccess(LoginResponse verifyUserLoginResponse);

        void verifyUserLoginFailure(Throwable e);
    }
}

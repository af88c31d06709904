/*
 * Sends the device's Pushy notification token to the server for the logged-in user.
 * updatePushyToken reads the stored login token and posts it together with the caller's
 * PushyTokenRequest on the io scheduler. It reports the BaseResponse or the error to the view on
 * the main thread. The subscription is kept in the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.home;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.PushyTokenRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class UpdatePushyTokenPresenter extends BasePresenter {
    private Context context;
    private UpdatePushyTokenView view;
    private RestApiMethods retrofitInterface;


    public UpdatePushyTokenPresenter(Context context,
                                     Lifecycle lifecycle,
                                     UpdatePushyTokenView updatePushyTokenView,
                                     RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = updatePushyTokenView;
        this.retrofitInterface = retrofitInterface;
    }

    public void updatePushyToken(PushyTokenRequest pushyTokenRequest) {
        // Offline calls are skipped with no callback, so the token is not uploaded until
        // updatePushyToken is called again while connected.
        if (NetworkUtil.isInternetAvailable(context)) {
            // The login token is read at call time rather than in the constructor, so a login
            // saved after this presenter was built is still used.
            final String userToken = SharedPrefUtils.getString(context, "loginToken", "");

            mCompositeDisposable.add(
                    retrofitInterface.updatePushyNotificationToken(userToken, pushyTokenRequest)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse baseResponse) {
                                    // The response is forwarded without a null check, so the view
                                    // receives whatever the API emits.
                                    view.onUpdatePushyTokenSuccess(baseResponse);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    view.onUpdatePushyTokenFailure(e);
                                }
                            })
            );
        }

    }

    public interface UpdatePushyTokenView {
        void onUpdatePushyTokenSuccess(BaseResponse baseResponse);

        void onUpdatePushyTokenFailure(Throwable e);
    }
}

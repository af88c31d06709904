/*
 * Asks the REST API, off the main thread, for the mall-enabled state and passes the parsed
 * MallUserEnabledModel or the error to a MallUserEnabled view on the main thread. Requests are
 * independent, and each subscription goes into the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.MallUserEnabledModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

/**
 * Asks whether the mall is enabled for the signed-in user.
 */
public class GetMallUserEnabledPresenter extends BasePresenter {

    private final Context context;
    /**
     * Gets exactly one of its two callbacks for each request.
     */
    private final MallUserEnabled view;
    private final RestApiMethods restApiMethods;

    public GetMallUserEnabledPresenter(Context context, Lifecycle lifecycle, MallUserEnabled view, RestApiMethods restApiMethods) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.restApiMethods = restApiMethods;
    }

    public void getMallUserEnabledApiCall() {
        // The token is looked up on each call rather than cached, so a re-login is reflected; if
        // none is stored, the default argument is sent.
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        // The IO scheduler runs the blocking network work, and the main-thread observer makes
        // onSuccess and onError safe places to update views.
        mCompositeDisposable.add(restApiMethods.getMallUserEnabled(authToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MallUserEnabledModel>() {
                    @Override
                    public void onSuccess(MallUserEnabledModel response) {
                        view.onGetMallUserEnabledSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Logs with a class-name prefix, then forwards the Throwable itself so the
                        // view can inspect its type.
                        LogUtils.e("GetMallUserEnabledPresenter: " + e.getMessage());
                        view.onGetMallUserEnabledFailure(e);
                    }
                }));
    }

    public interface MallUserEnabled {
        void onGetMallUserEnabledSuccess(MallUserEnabledModel response);

        void onGetMallUserEnabledFailure(Throwable throwable);
    }
}

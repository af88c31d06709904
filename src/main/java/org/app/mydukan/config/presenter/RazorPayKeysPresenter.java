/*
 * Loads the payment keys for a view and reports the result back to it through the RazorPayKeysView
 * callbacks. The request carries the token saved under "loginToken", runs on the io scheduler and
 * delivers on the main thread, so the view methods may touch the UI. Each subscription is added to
 * the base presenter's composite, which was built with the lifecycle passed in.
 */
package org.app.mydukan.config.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.config.RazorPayKeysResponseModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

/**
 * Fetches the payment gateway's public key configuration before a checkout is opened.
 */
public class RazorPayKeysPresenter extends BasePresenter {

    private final Context context;
    private final RazorPayKeysView view;
    private final RestApiMethods restApiMethods;

    public RazorPayKeysPresenter(Context context, Lifecycle lifecycle, RazorPayKeysView view, RestApiMethods restApiMethods) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.restApiMethods = restApiMethods;
    }

    /**
     * Each call starts a new request, and at most one of the two view callbacks runs for it.
     */
    public void getRazorPayDetails() {
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        mCompositeDisposable.add(restApiMethods.getRazorPayKeys(authToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<RazorPayKeysResponseModel>() {
                    @Override
                    public void onSuccess(RazorPayKeysResponseModel response) {
                        view.onRazorPayKeysSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and passed on unchanged; the view decides what to
                        // show.
                        LogUtils.e("getRazorPayKeys: " + e.getMessage());
                        view.onRazorPayKeysFailure(e);
                    }
                }));
    }

    public interface RazorPayKeysView {
        void onRazorPayKeysSuccess(RazorPayKeysResponseModel responseModel);

        void onRazorPayKeysFailure(Throwable throwable);
    }
}

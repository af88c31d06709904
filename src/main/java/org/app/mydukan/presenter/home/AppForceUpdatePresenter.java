/*
 * Asks the server whether the app must be updated and hands the answer to an AppForceUpdateView.
 * The constructor stores the view and the API client. getAppForceUpdate sends the request only
 * when the connectivity check passes, runs it on the io scheduler and delivers the result on the
 * Android main thread. Its subscription is added to the inherited mCompositeDisposable, so it is
 * disposed together with the other subscriptions held there.
 */
package org.app.mydukan.presenter.home;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.response.ForceUpdateResponse;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class AppForceUpdatePresenter extends BasePresenter {
    private AppForceUpdateView view;
    private Context context;
    private RestApiMethods retrofitInterface;


    public AppForceUpdatePresenter(Context context,
                                   Lifecycle lifecycle,
                                   AppForceUpdateView forceUpdateView,
                                   RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = forceUpdateView;
        this.retrofitInterface = retrofitInterface;
    }


    public void getAppForceUpdate() {
        // When this check fails, no request is sent and neither view callback fires, so the caller
        // gets no signal at all.
        if (NetworkUtil.isInternetAvailable(context)) {
            mCompositeDisposable.add(retrofitInterface.getAppForceUpdates()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ForceUpdateResponse>() {
                        @Override
                        public void onSuccess(ForceUpdateResponse forceUpdateResponse) {
                            // A null response is dropped without telling the view.
                            if (forceUpdateResponse != null) {
                                view.onAppForceUpdateSuccess(forceUpdateResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onAppForceUpdateFailure(e);
                        }
                    }));
        }

    }

    /**
     * Implemented by the screen that shows the update prompt; both methods are called on the
     * Android main thread because of observeOn.
     */
    public interface AppForceUpdateView {
        void onAppForceUpdateSuccess(ForceUpdateResponse forceUpdateResponse);

        void onAppForceUpdateFailure(Throwable e);
    }
}

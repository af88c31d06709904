/*
 * Fetches the user's list of mall orders using only the saved login token and hands it to a
 * UserOrdersFormView. The call runs on the IO scheduler, and its result or error is delivered on
 * the main thread. It is tracked in the inherited mCompositeDisposable like the other mall
 * presenters.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.order.UserOrdersModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

/**
 * Loads the user's mall order history.
 */
public class GetUserOrdersPresenter extends BasePresenter {

    private final Context context;
    private final UserOrdersFormView view;
    private final RestApiMethods restApiMethods;

    public GetUserOrdersPresenter(Context context, Lifecycle lifecycle, UserOrdersFormView view, RestApiMethods restApiMethods) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.restApiMethods = restApiMethods;
    }

    /**
     * Takes no paging or filter input, so each call sends nothing but the token.
     */
    public void getMallUserOrdersHistoryApiCall() {
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        mCompositeDisposable.add(restApiMethods.getMallUserOrders(authToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserOrdersModel>() {
                    @Override
                    public void onSuccess(UserOrdersModel response) {
                        view.onGetUserMallOrders(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("GetUserOrdersPresenter: " + e.getMessage());
                        // Failures go to onGetMallUserEnabledFailure, the only error callback that
                        // UserOrdersFormView declares.
                        view.onGetMallUserEnabledFailure(e);
                    }
                }));
    }

    public interface UserOrdersFormView {
        void onGetUserMallOrders(UserOrdersModel response);

        void onGetMallUserEnabledFailure(Throwable throwable);
    }
}

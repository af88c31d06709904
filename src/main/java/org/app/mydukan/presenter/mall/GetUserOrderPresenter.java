/*
 * Fetches a single mall order by its order form id and passes it to a UserOrderFormView. The saved
 * login token and the id go to RestApiMethods on the IO scheduler, and the model or the error
 * comes back on the main thread. The subscription joins the inherited mCompositeDisposable, so it
 * can be dropped along with the presenter's other requests.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.order.UserOrderModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

/**
 * Loads one of the user's mall orders.
 */
public class GetUserOrderPresenter extends BasePresenter {

    private final Context context;
    private final UserOrderFormView view;
    private final RestApiMethods restApiMethods;

    public GetUserOrderPresenter(Context context, Lifecycle lifecycle, UserOrderFormView view, RestApiMethods restApiMethods) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.restApiMethods = restApiMethods;
    }

    /**
     * Loads only the order matching orderFormId; without a stored token the call carries the empty
     * default.
     */
    public void getMallUserOrdersHistoryApiCall(String orderFormId) {
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        mCompositeDisposable.add(restApiMethods.getMallUserOrder(authToken, orderFormId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserOrderModel>() {
                    @Override
                    public void onSuccess(UserOrderModel response) {
                        view.onGetUserMallOrder(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the message is logged, while the full Throwable still reaches the
                        // view to decide what to show.
                        LogUtils.e("GetUserOrderPresenter: " + e.getMessage());
                        view.onGetUserMallOrderFailure(e);
                    }
                }));
    }

    public interface UserOrderFormView {
        void onGetUserMallOrder(UserOrderModel response);

        void onGetUserMallOrderFailure(Throwable throwable);
    }
}

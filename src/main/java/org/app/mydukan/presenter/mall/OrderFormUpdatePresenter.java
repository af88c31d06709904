/*
 * Sends an order-form update to the server and reports the result to an OrderUpdateView.
 * updateOrderFormSync carries the caller's product id, list position and update flag through the
 * asynchronous request untouched. This lets the view match the response to the row that triggered
 * it. The request runs on the IO scheduler, and results arrive on the main thread.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.order.OrderFormUpdateModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;

public class OrderFormUpdatePresenter extends BasePresenter {
    private OrderUpdateView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public OrderFormUpdatePresenter(Lifecycle lifecycle, Context context, OrderFormUpdatePresenter.OrderUpdateView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.context = context;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * productId, viewHolderPosition and isUpdateCall are captured by the observer and handed back
     * as-is on success; they are not sent to the server. On failure only the Throwable is passed,
     * so the view gets no row context.
     */
    public void updateOrderFormSync(OrderFormUpdateModel orderFormUpdateModel, long productId, int viewHolderPosition, Boolean isUpdateCall) {

        // Besides eight true flags and the model, only the login token is passed; no user id is
        // sent.
        mCompositeDisposable.add(retrofitInterface.updateOrderForm(SharedPrefUtils.getString(context, "loginToken", ""),
                true, true, true, true, true,
                true, true, true, orderFormUpdateModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<OrderFormSyncResponse>() {
                    @Override
                    public void onSuccess(OrderFormSyncResponse response) {
                        if (response != null) {
                            view.onUpdateOrderSuccess(response, productId, viewHolderPosition, isUpdateCall);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onUpdateOrderFailure(e);
                    }
                }));

    }

    public interface OrderUpdateView {
        void onUpdateOrderSuccess(OrderFormSyncResponse orderFormSyncResponse, long productId, int viewHolderPosition, Boolean isUpdateCall);

        void onUpdateOrderFailure(Throwable throwable);
    }
}

/*
 * Fetches the confirmed price of the user's stored mall order form and passes it to an
 * OrderFormPriceView. getOrderFormPrice reads the order form id from the first entry of the stored
 * order form list. It sends that id with the login token on the IO scheduler and reports success
 * or failure on the main thread.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.OrderFormSyncModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.order.ConfirmOrderPriceModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

public class OrderFormPricePresenter extends BasePresenter {
    private Context context;
    private OrderFormPriceView view;
    private RestApiMethods retrofitInterface;

    public OrderFormPricePresenter(Context context, Lifecycle lifecycle, OrderFormPriceView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.retrofitInterface = retrofitInterface;
    }
   public void getOrderFormPrice(){
       // With no stored order form the method returns silently, sending no request and making no
       // view callback.
       if (SharedPrefUtils.getMallUserOrderForm(context)!=null) {

           // Reads the stored list a second time; both it and the first form's model list must be
           // non-empty or get(0) throws.
           String orderFormId = SharedPrefUtils.getMallUserOrderForm(context).get(0).getOrderFormSyncModelList().get(0).getId();
           mCompositeDisposable.add(retrofitInterface.getOrderFormPrice(
                   SharedPrefUtils.getString(context, "loginToken", ""), orderFormId)
                   .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                   .subscribeWith(new DisposableSingleObserver<ConfirmOrderPriceModel>() {
                       @Override
                       public void onSuccess(ConfirmOrderPriceModel response) {
                           // The response is logged before the null check, so a null response is
                           // still logged and then produces no callback.
                           LogUtils.d("orderFormPrice"+new Gson().toJson(response));
                           if (response != null) {
                               view.onOrderFormPriceSuccess(response);
                           }
                       }

                       @Override
                       public void onError(Throwable e) {
                           view.onOrderFormPriceFailure(e);
                           LogUtils.d("CreateOrderPresenter:--------------- " + e.getMessage() + "----------------------");

                       }
                   }));
       }

   }

    /**
     * Callbacks arrive on the main thread, one for each request that was actually sent.
     */
    public interface OrderFormPriceView {
        void onOrderFormPriceSuccess(ConfirmOrderPriceModel confirmOrderPriceModel);

        void onOrderFormPriceFailure(Throwable throwable);
    }
}

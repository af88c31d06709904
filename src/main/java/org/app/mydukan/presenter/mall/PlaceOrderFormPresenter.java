/*
 * Places the order for the user's stored mall order form and reports the outcome to a
 * PlaceOrderFormView. placeOrderApiCall fills a PlaceOrderRequestModel from its arguments plus
 * fixed values. It takes the order form id from the first entry of the stored order form list and
 * posts both with the login token on the IO scheduler. Results arrive on the main thread. If no
 * order form is stored, nothing is sent and the view hears nothing.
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
import org.app.mydukan.models.mall.PlaceOrderRequestModel;
import org.app.mydukan.models.mall.order.PlaceOrderFormResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

public class PlaceOrderFormPresenter extends BasePresenter {
    private RestApiMethods restApiMethods;
    private Context context;
    private PlaceOrderFormView placeOrderFormView;

    public PlaceOrderFormPresenter(Lifecycle lifecycle, RestApiMethods restApiMethods, Context context, PlaceOrderFormView placeOrderFormView) {
        super(lifecycle);
        this.restApiMethods = restApiMethods;
        this.context = context;
        this.placeOrderFormView = placeOrderFormView;
    }

    /**
     * makePayment is sent as the payment-verified flag and txnId as the transaction id, while the
     * caller also supplies the payment type.
     */
    public void placeOrderApiCall(String paymentType, boolean makePayment, String txnId) {
        if(SharedPrefUtils.getMallUserOrderForm(context)!=null) {
        // The stored user must be present, because its id is read without a check.
        String userId = SharedPrefUtils.getUsers(context).getUserId();
        PlaceOrderRequestModel placeOrderRequestModel = new PlaceOrderRequestModel();
        // Address verification is always set to true and the AWB number to empty, and both order
        // status and order type start as "Pending".
        placeOrderRequestModel.setAddressVerified(true);
        placeOrderRequestModel.setAwbNo("");
        placeOrderRequestModel.setOrderStatus("Pending");
        placeOrderRequestModel.setPaymentType(paymentType);
        placeOrderRequestModel.setOrderType("Pending");
        placeOrderRequestModel.setPaymentVerified(makePayment);
        placeOrderRequestModel.setUserId(userId);
        placeOrderRequestModel.setTxnId(txnId);

        // The stored list and the first form's model list must both be non-empty for this lookup.
        String orderFormId = SharedPrefUtils.getMallUserOrderForm(context).get(0).getOrderFormSyncModelList().get(0).getId();
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");

        LogUtils.d("placeOrderRequest=>" + new Gson().toJson(placeOrderRequestModel));
        LogUtils.d("orderFormId=>" + orderFormId);

            mCompositeDisposable.add(restApiMethods.placeOrder(authToken, orderFormId, placeOrderRequestModel)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PlaceOrderFormResponse>() {
                        @Override
                        public void onSuccess(PlaceOrderFormResponse response) {
                            LogUtils.d("placeOrderResponse=>" + new Gson().toJson(response));
                            // Unlike the other mall presenters, this one forwards success without
                            // a null check.
                            placeOrderFormView.onPlaceOrderSuccess(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils.d("placeOrderError=>" + e.getMessage());
                            // The error is dropped after logging, so the view learns only that
                            // placement failed, not why.
                            placeOrderFormView.onPlaceOrderFailure();
                        }
                    }));
        }
    }

    public interface PlaceOrderFormView {
        void onPlaceOrderSuccess(PlaceOrderFormResponse placeOrderFormResponse);

        void onPlaceOrderFailure();
    }

}

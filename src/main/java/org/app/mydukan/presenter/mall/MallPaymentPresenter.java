/*
 * Requests the payment options for the user's current mall order form and reports them to a
 * PaymentView. getPaymentOptionsApiCall builds a comma-separated list of the stored user's group
 * ids. It takes the id of the first model in the first stored order form and sends both values
 * with the login token. The request runs on the IO scheduler, and results come back on the main
 * thread.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.UserGroups;
import org.app.mydukan.models.mall.OrderFormSyncModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.PaymentOptionsModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

public class MallPaymentPresenter extends BasePresenter {
    private Context context;
    private RestApiMethods restApiMethods;
    private PaymentView paymentView;

    public MallPaymentPresenter(Lifecycle lifecycle, RestApiMethods restApiMethods, PaymentView paymentView, Context context) {
        super(lifecycle);
        this.restApiMethods = restApiMethods;
        this.paymentView = paymentView;
        this.context = context;
    }

    /**
     * With no stored order form (it is cleared once an order is placed) no request is made and the
     * view gets the failure callback. A user with no groups sends an empty group list.
     */
    public void getPaymentOptionsApiCall(){
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        String groups = "", groupIdsString = "", orderFormId = "";

        // The stored user and its group list are read without null checks, so both must be present
        // before this call.
        List<UserGroups> userGroupsList = SharedPrefUtils.getUsers(context).getGroups();

        for (int i = 0; i < userGroupsList.size(); i++) {
            // Ids are appended in the stored list's order, each followed by a comma that is
            // trimmed below.
            groups += userGroupsList.get(i).getGroupId() + ",";
        }
        // Drops the trailing comma ("3,7," becomes "3,7"); with no groups the string stays empty.
        groupIdsString = groups.isEmpty() ? groups : groups.substring(0, groups.length() - 1);
        List<OrderFormSyncResponse> orderForms = SharedPrefUtils.getMallUserOrderForm(context);
        // This failure is reported on the calling thread, before any subscription exists.
        if (orderForms == null || orderForms.isEmpty()) {
            paymentView.onPaymentFailure(new IllegalStateException("No order form stored"));
            return;
        }
        // The id comes from the first model of the first stored form, so that inner list must hold
        // at least one entry.
        orderFormId = orderForms.get(0).getOrderFormSyncModelList().get(0).getId();
        mCompositeDisposable.add(restApiMethods.getPaymentOptions(authToken, groupIdsString, orderFormId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaymentOptionsModel>() {
                    @Override
                    public void onSuccess(PaymentOptionsModel response) {
                        // A null response skips the view entirely and leaves it with no callback.
                        if (response != null) {
                            LogUtils.d("paymentOptionsResponse=>"+ new Gson().toJson(response));
                            paymentView.onPaymentOrderSuccess(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.d("paymentOptionsError=>"+e.getMessage());
                        // Request errors use the same callback as the missing-form case, so only
                        // the Throwable's type tells them apart.
                        paymentView.onPaymentFailure(e);
                    }
                }));
    }

    public interface PaymentView {
        void onPaymentOrderSuccess(PaymentOptionsModel paymentOptionsModel);
        void onPaymentFailure(Throwable e);
    }
}

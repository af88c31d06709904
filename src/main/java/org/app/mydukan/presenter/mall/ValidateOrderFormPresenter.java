/*
 * Asks the server to validate the user's stored mall order form against a ValidateOrderForm and
 * tells a ValidateOrderFormView whether it passed. The order form id comes from the first entry of
 * the stored order form list. The request carries the login token and six true flags. On failure
 * the presenter tries to pull a server message out of the HTTP error body, so the view receives
 * text rather than a Throwable.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.OrderFormSyncModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.ValidateOrderForm;
import org.app.mydukan.models.mall.order.ValidateOrderFormResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ValidateOrderFormPresenter extends BasePresenter {
    private ValidateOrderFormView validateOrderFormView;
    private RestApiMethods restApiMethods;
    private Context context;

    public ValidateOrderFormPresenter(Lifecycle lifecycle, ValidateOrderFormView validateOrderFormView, RestApiMethods restApiMethods, Context context) {
        super(lifecycle);
        this.validateOrderFormView = validateOrderFormView;
        this.restApiMethods = restApiMethods;
        this.context = context;
    }

    public void validateOrderFormApiCall(ValidateOrderForm validateOrderForm) {
        // With no stored order form, no request is made and no callback fires.
        if (SharedPrefUtils.getMallUserOrderForm(context) != null) {
            String orderFormId = SharedPrefUtils.getMallUserOrderForm(context).get(0).getOrderFormSyncModelList().get(0).getId();


            LogUtils.d("validateOrderForm=>" + new Gson().toJson(validateOrderForm));
            LogUtils.d("orderFormId=>" + orderFormId);

            mCompositeDisposable.add(restApiMethods.validateOrderForm(SharedPrefUtils.getString(context, "loginToken", ""),
                    orderFormId, true, true, true,
                    true, true, true, validateOrderForm)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<ValidateOrderFormResponse>() {
                        @Override
                        public void onSuccess(ValidateOrderFormResponse response) {
                            LogUtils.d("validateOrderFormResponse=>" + new Gson().toJson(response));
                            // The response body is only logged; the view is told of success with
                            // no data.
                            validateOrderFormView.onValidateFormSuccess();
                        }

                        @Override
                        public void onError(Throwable e) {
                            try {
                                // The cast assumes an HttpException; any other Throwable makes the
                                // cast throw, and the catch below reports that exception's message
                                // instead.
                                ResponseBody responseBody = ((HttpException) e).response().errorBody();
                                JSONObject resBody = new JSONObject(responseBody.string());
                                // optString returns a blank string rather than throwing when the
                                // body has no message field.
                                String message = resBody.optString("message");
                                validateOrderFormView.onValidateFormFailure(message);
                            } catch (Exception exception) {
                                String message = exception.getMessage();
                                validateOrderFormView.onValidateFormFailure(message);
                            }

                        }
                    }));
        }
    }

    public interface ValidateOrderFormView {
        void onValidateFormSuccess();

        void onValidateFormFailure(String message);
    }
}

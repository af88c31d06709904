/*
 * Runs the invoice-related server calls: generating an invoice, updating a stock invoice URL,
 * fetching a retailer profile, and moving stock to sell-out or from purchase to sell-in. Each
 * public method reads the login token from shared preferences and shows a progress dialog. It then
 * subscribes on the IO scheduler, observes on the main thread, hides the dialog and reports to the
 * one OnInvoiceResponse listener given at construction. None of these methods checks network
 * availability first, so each request is attempted regardless of connectivity. Every subscription
 * is added to the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.InvoiceUpdate;
import org.app.mydukan.models.InvoiceUpdateResponse;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.InvoiceRequestModel;
import org.app.mydukan.models.business.InvoiceResponse;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.ProgressDialogUtil;

public class InvoicePresenter extends BasePresenter {
    private RestApiMethods restApiMethods;
    private Context context;
    private OnInvoiceResponse onInvoiceResponse;

    /**
     * Each operation has a success and failure pair here. Which one fires depends on the status
     * code, a null response or an error, as handled in each method.
     */
    public interface OnInvoiceResponse {
        void onInvoiceSuccess(InvoiceResponse invoiceResponse);

        void onInvoiceFailure();

        void onRetailerProfileSuccess(RetailerBusinessProfileResponse retailerBusinessProfileResponse);

        void onRetailerProfileFailure();

        void onMoveToSellOutSuccess(String message);

        void onMoveToSellOutFailure(String message);

        void onMoveFromPurchaseToSellInFailure(String message);

        void onMoveFromPurchaseToSellInSuccess(String message);

        void onUpdateStockInvoiceUrlSuccess(InvoiceUpdateResponse invoiceUpdateResponse);

        void onUpdateStockInvoiceUrlFailure();
    }

    public InvoicePresenter(Lifecycle lifecycle, RestApiMethods restApiMethods, Context context, OnInvoiceResponse onInvoiceResponse) {
        super(lifecycle);
        this.restApiMethods = restApiMethods;
        this.context = context;
        this.onInvoiceResponse = onInvoiceResponse;
    }

    public void generateInvoice(InvoiceRequestModel invoiceRequestModel) {
        String authKey = SharedPrefUtils.getString(context, "loginToken", "");
        LogUtils.d("invoiceRequest=>" + new Gson().toJson(invoiceRequestModel));
        // This dialog is hidden first in both onSuccess and onError, before the listener is
        // called, so it does not stay open after either outcome.
        ProgressDialogUtil.showDialog(context);
        mCompositeDisposable.add(restApiMethods.generateGrowBizInvoice(authKey, invoiceRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<InvoiceResponse>() {
                    @Override
                    public void onSuccess(InvoiceResponse invoiceResponse) {
                        ProgressDialogUtil.hideDialog(context);
                        LogUtils.d("invoiceResponse=>" + new Gson().toJson(invoiceResponse));
                        // A response that arrives without an error still counts as failure unless
                        // getStatus() is 200. For example, a body carrying status 400 calls
                        // onInvoiceFailure.
                        if (invoiceResponse.getStatus() == 200) {
                            onInvoiceResponse.onInvoiceSuccess(invoiceResponse);
                        } else {
                            onInvoiceResponse.onInvoiceFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        // Only the log receives the error message. The listener's failure callback
                        // takes no arguments.
                        LogUtils.d("invoiceError=>" + e.getMessage());
                        onInvoiceResponse.onInvoiceFailure();
                    }
                }));
    }

    public void updateStockInvoiceUrl(InvoiceUpdate invoiceUpdate) {
        String authKey = SharedPrefUtils.getString(context, "loginToken", "");
        LogUtils.d("invoiceRequest=>" + new Gson().toJson(invoiceUpdate));
        ProgressDialogUtil.showDialog(context);
        // true is passed as the second argument, between the token and the body. Its meaning is
        // defined by RestApiMethods.updateStockInvoiceUrl.
        mCompositeDisposable.add(restApiMethods.updateStockInvoiceUrl(authKey, true, invoiceUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<InvoiceUpdateResponse>() {
                    @Override
                    public void onSuccess(InvoiceUpdateResponse invoiceUpdateResponse) {
                        ProgressDialogUtil.hideDialog(context);
                        LogUtils.d("invoiceResponse=>" + new Gson().toJson(invoiceUpdateResponse));
                        // Same rule as generateInvoice: the response object reaches the listener
                        // only when its status is 200, and any other status calls the failure
                        // callback with no details.
                        if (invoiceUpdateResponse.getStatus() == 200) {
                            onInvoiceResponse.onUpdateStockInvoiceUrlSuccess(invoiceUpdateResponse);
                        } else {
                            onInvoiceResponse.onUpdateStockInvoiceUrlFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        LogUtils.d("invoiceError=>" + e.getMessage());
                        // A network error here reports through onUpdateStockInvoiceUrlFailure,
                        // the same callback as a non-200 status.
                        onInvoiceResponse.onUpdateStockInvoiceUrlFailure();
                    }
                }));
    }

    public void getRetailerDetails(String userId) {

        String authKey = SharedPrefUtils.getString(context, "loginToken", "");

        // Gson serializes the String as a JSON string, so the log shows the id inside quotes.
        LogUtils.d("userId=>" + new Gson().toJson(userId));

        ProgressDialogUtil.showDialog(context);
        // The response is wrapped in BaseModel and unwrapped with getData() before it reaches the
        // listener.
        mCompositeDisposable.add(restApiMethods.getInvoiceProfile(authKey, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<RetailerBusinessProfileResponse>>() {
                    @Override
                    public void onSuccess(BaseModel<RetailerBusinessProfileResponse> retailerBusinessProfileResponse) {
                        ProgressDialogUtil.hideDialog(context);
                        LogUtils.d("invoiceResponse=>" + new Gson().toJson(retailerBusinessProfileResponse));
                        // There is no status check here. Whatever getData() returns is passed to
                        // onRetailerProfileSuccess, even if it is null.
                        onInvoiceResponse.onRetailerProfileSuccess(retailerBusinessProfileResponse.getData());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        LogUtils.d("invoiceError=>" + e.getMessage());
                        // The listener is told only that the call failed, and the Throwable's
                        // message goes to the log.
                        onInvoiceResponse.onRetailerProfileFailure();
                    }
                }));
    }

    /**
     * No token local is kept here. The token is read inline in the request call, and the request
     * object itself is the expected response type.
     */
    public void moveToSellOut(DialyTransactionRequest dialyTransactionRequest) {

        LogUtils.d("invoiceRequest=>" + new Gson().toJson(dialyTransactionRequest));

        ProgressDialogUtil.showDialog(context);
        mCompositeDisposable.add(restApiMethods.updateStocks(SharedPrefUtils.getString(context,
                "loginToken", ""), dialyTransactionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DialyTransactionRequest>() {
                    @Override
                    public void onSuccess(DialyTransactionRequest dialyTransactionRequestResponse) {
                        ProgressDialogUtil.hideDialog(context);
                        // Any non-null response counts as success, and its getMessage() text is
                        // forwarded. A null response hides the dialog but triggers no callback at
                        // all.
                        if (dialyTransactionRequestResponse != null) {
                            onInvoiceResponse.onMoveToSellOutSuccess(dialyTransactionRequestResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        LogUtils.d("invoiceError=>" + e.getMessage());
                        // The listener gets a fixed text rather than the Throwable's message.
                        onInvoiceResponse.onMoveToSellOutFailure("Move to sell out failed");
                    }
                }));

    }

    public void movePurchaseToSellIn(DialyTransactionRequest dialyTransactionRequest) {

        LogUtils.d("invoiceRequest=>" + new Gson().toJson(dialyTransactionRequest));

        ProgressDialogUtil.showDialog(context);
        // Mirrors moveToSellOut but calls updatePurchaseStocks, and reports through the
        // purchase-to-sell-in callbacks.
        mCompositeDisposable.add(restApiMethods.updatePurchaseStocks(SharedPrefUtils.getString(context,
                "loginToken", ""), dialyTransactionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DialyTransactionRequest>() {
                    @Override
                    public void onSuccess(DialyTransactionRequest dialyTransactionRequestResponse) {
                        ProgressDialogUtil.hideDialog(context);
                        // Unlike moveToSellOut, a null response here still reports a failure,
                        // using the same fixed text that onError sends.
                        if (dialyTransactionRequestResponse != null) {
                            onInvoiceResponse.onMoveFromPurchaseToSellInSuccess(dialyTransactionRequestResponse.getMessage());
                        } else {
                            onInvoiceResponse.onMoveFromPurchaseToSellInFailure("Move to sell out failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        LogUtils.d("invoiceError=>" + e.getMessage());
                        onInvoiceResponse.onMoveFromPurchaseToSellInFailure("Move to sell out failed");
                    }
                }));

    }


}

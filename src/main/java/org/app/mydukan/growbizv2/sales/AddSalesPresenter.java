/*
 * Wraps three backend calls for the sales screens and reports their results through one of three
 * listener interfaces. Each constructor stores only one listener, so an instance should only be
 * used for the call whose listener it was given. The stock update and IMEI search run on RxJava's
 * io scheduler, are observed on the main thread and are added to the inherited
 * mCompositeDisposable. The invoice call instead uses an enqueued Retrofit callback. Auth tokens
 * are read from SharedPrefUtils at call time.
 */
package org.app.mydukan.growbizv2.sales;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.ImeisHistoryResponse;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddSalesPresenter extends BasePresenter {

    /**
     * Only the listener matching the constructor used is non-null; the other two stay null.
     */
    Context context;
    UpdateStockImeiListener updateStockImeiListener;
    SelectModelFragmentPresenterListener selectModelPresenterListenerView;
    GenerateUserSaleInvoiceView generateUserSaleInvoiceView;

    /**
     * The three overloads differ only by the listener type, and the argument's static type picks
     * which field gets set.
     */
    public AddSalesPresenter(Lifecycle lifecycle, Context context, UpdateStockImeiListener updateStockImeiListener) {
        super(lifecycle);
        this.context = context;
        this.updateStockImeiListener = updateStockImeiListener;
    }
    public AddSalesPresenter(Lifecycle lifecycle, Context context, GenerateUserSaleInvoiceView generateUserSaleInvoiceView) {
        super(lifecycle);
        this.context = context;
        this.generateUserSaleInvoiceView = generateUserSaleInvoiceView;
    }

    public AddSalesPresenter(Lifecycle lifecycle, Context context, SelectModelFragmentPresenterListener selectModelPresenterListenerView) {
        super(lifecycle);
        this.context = context;
        this.selectModelPresenterListenerView = selectModelPresenterListenerView;
    }

    /**
     * The network is checked first; while offline, no request is made, no listener is called and
     * only the network alert is shown.
     */
    public void updateStockApi(DialyTransactionRequest request) {

        if (NetworkUtil.isInternetAvailable(context)) {

            // The dialog is hidden in both onSuccess and onError, so it does not stay open after
            // the request ends.
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(RetrofitInterface.getRestApiMethodsInstance(context)
                    .updateStocks(SharedPrefUtils.getString(context, "loginToken", ""), request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DialyTransactionRequest>() {

                        @Override
                        public void onSuccess(DialyTransactionRequest response) {
                            ProgressDialogUtil.hideDialog(context);

                            // A null response body is reported as failure with the same message
                            // used in onError.
                            if (response != null) {
                                updateStockImeiListener.onUpdateStockSucess("Move to activated Success");
                            } else {
                                updateStockImeiListener.onUpdateStockFailure("Move to activated failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            updateStockImeiListener.onUpdateStockFailure("Move to activated failed");
                        }
                    }));

        } else {
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    /**
     * Unlike updateStockApi, this call makes no network check and shows no progress dialog; any
     * error reaches the listener as a failure.
     */
    public void searchImei(String query) {

        mCompositeDisposable.add(RetrofitInterface.getRestApiMethodsInstance(context)
                .searchImei(SharedPrefUtils.getString(context, "loginToken", ""), query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImeisHistoryResponse<List<Imei>>>() {

                    @Override
                    public void onSuccess(ImeisHistoryResponse<List<Imei>> response) {

                        // Success requires both a response and non-null data; otherwise the same
                        // failure text as onError is sent.
                        if (response != null && response.getData() != null) {
                            selectModelPresenterListenerView.onSearchImeiSuccess(response);
                        } else {
                            selectModelPresenterListenerView.onSearchImeiFailure("Get stocks failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        selectModelPresenterListenerView.onSearchImeiFailure("Get stocks failed");
                    }
                }));
    }

    /**
     * This call reads the token under Utils.AUTH rather than "loginToken", uses getRestApiMethods
     * and is not added to mCompositeDisposable.
     */
    public void createUserSaleInvoiceApi( SaleInvoiceRequestModel saleInvoiceRequestModel) {
        RetrofitInterface.getRestApiMethods(context)
                .generateUserSaleInvoiceV1(SharedPrefUtils.getString(context, Utils.AUTH, ""), saleInvoiceRequestModel)
                .enqueue(new Callback<BaseResponse>() {
                    @Override
                    public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                        // Only status 200 counts as success; any other code, for example 201 or
                        // 400, is reported as failure and logged with its code and message.
                        if (response.code() == 200) {
                            generateUserSaleInvoiceView.oncreateUserSaleInvoiceSucess(response.body());
                        } else {
                            generateUserSaleInvoiceView.oncreateUserSaleInvoiceFailure();
                            LogUtils.i("app_log_invoice on failure error code "+response.code() +" "+response.message());
                        }
                    }
                    @Override
                    public void onFailure(Call<BaseResponse> call, Throwable t) {
                        // A transport failure such as a timeout reports failure and logs the
                        // throwable's message.
                        generateUserSaleInvoiceView.oncreateUserSaleInvoiceFailure();
                        LogUtils.i("app_log_invoice on failure "+ t.getMessage());
                    }
                });
    }

    /**
     * Used by updateStockApi; success passes a fixed status text.
     */
    public interface UpdateStockImeiListener {
        public void onUpdateStockSucess(String status);

        public void onUpdateStockFailure(String message);
    }

    /**
     * Used by searchImei; success passes the full response wrapper.
     */
    public interface SelectModelFragmentPresenterListener {
        public void onSearchImeiSuccess(ImeisHistoryResponse<List<Imei>> imeiHistory);

        public void onSearchImeiFailure(String message);
    }

    /**
     * Used by createUserSaleInvoiceApi; failure carries no message.
     */
    public interface GenerateUserSaleInvoiceView {
        public void  oncreateUserSaleInvoiceSucess(BaseResponse baseResponse);
        public void oncreateUserSaleInvoiceFailure();
    }
}

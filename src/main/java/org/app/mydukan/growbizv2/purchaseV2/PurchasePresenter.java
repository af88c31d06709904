/*
 * Sends four purchase-related requests to the REST API and hands each result to a view listener.
 * Every constructor stores the context and exactly one of the four listener fields, leaving the
 * other three null, so an instance should only be used for the request whose listener it was built
 * with. Each request first checks connectivity; when offline it only shows the network alert and
 * no listener is called. Three requests use Retrofit's enqueue callbacks, while the invoice
 * request runs as an RxJava Single on the io scheduler, delivers on the main thread and is tracked
 * in the inherited mCompositeDisposable.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.growbizv2.purchase2.v1.AllColorListResponse;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchModelWithImeiV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductResponseV1;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductWithImeiPlayLoad;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchasePresenter extends BasePresenter {
    /**
     * Used for the connectivity check, the API instance, the stored login token, the progress
     * dialog and the network alert.
     */
    Context context;
    AllColorListListenerV1 allColorListListenerV1;
    SearchProductListenerV1 searchProductListenerV1;
    GenerateUserPurchaseInvoiceViewV1 generateUserPurchaseInvoiceViewV1;
    SearchModelWithImeiListenerV1 searchModelWithImeiListenerV1;

    /**
     * Sets up the presenter for the color list request only; each of the other constructors
     * likewise fills just its own listener.
     */
    public PurchasePresenter(Lifecycle l, Context context, AllColorListListenerV1 allColorListListenerV1) {
        super(l);
        this.context = context;
        this.allColorListListenerV1 = allColorListListenerV1;
    }

    public PurchasePresenter(Lifecycle l, Context context, SearchProductListenerV1 searchProductListenerV1) {
        super(l);
        this.context = context;
        this.searchProductListenerV1 = searchProductListenerV1;
    }

    public PurchasePresenter(Lifecycle l, Context context, SearchModelWithImeiListenerV1 searchModelWithImeiListenerV1) {
        super(l);
        this.context = context;
        this.searchModelWithImeiListenerV1 = searchModelWithImeiListenerV1;
    }

    public PurchasePresenter(Lifecycle l, Context context, GenerateUserPurchaseInvoiceViewV1 generateUserPurchaseInvoiceViewV1) {
        super(l);
        this.context = context;
        this.generateUserPurchaseInvoiceViewV1 = generateUserPurchaseInvoiceViewV1;
    }


    /**
     * Fetches colors matching query, sending the stored loginToken first. A 200 status passes the
     * body to onGetAllColorsSucess; any other status, including other 2xx codes such as 201,
     * passes the HTTP status message to the failure callback. A transport error passes the
     * throwable's message, which may be null.
     */
    public void getAllColorListListenerV1(String query) {
        if (NetworkUtil.isInternetAvailable(context))
            RetrofitInterface.getRestApiMethodsInstance(context).getAllColorList(SharedPrefUtils.getString(context, "loginToken", ""), query).enqueue(new Callback<AllColorListResponse>() {
                @Override
                public void onResponse(Call<AllColorListResponse> call, Response<AllColorListResponse> response) {
                    if (response.code() == 200) {
                        allColorListListenerV1.onGetAllColorsSucess(response.body());
                    } else
                        allColorListListenerV1.onGetAllColorsFailure(response.message());
                }

                @Override
                public void onFailure(Call<AllColorListResponse> call, Throwable t) {
                    allColorListListenerV1.onGetAllColorsFailure(t.getMessage());
                }
            });
        else
            MyDukanAlerts.showNetworkAlert(context);
    }

    /**
     * Callbacks for the color request; the failure string is either an HTTP status message or a
     * throwable message.
     */
    public interface AllColorListListenerV1 {
        void onGetAllColorsSucess(AllColorListResponse allColorListResponse);

        void onGetAllColorsFailure(String onFailure);
    }


    /**
     * Same flow and 200-only success rule as the color request, forwarding isStrictEnabled
     * unchanged; no progress dialog is shown, and each call enqueues its own request without
     * cancelling an earlier one.
     */
    public void searchProductApiV1(String query, boolean isStrictEnabled) {
        if (NetworkUtil.isInternetAvailable(context))
            RetrofitInterface.getRestApiMethodsInstance(context).searchProductV1(SharedPrefUtils.getString(context, "loginToken", ""), query, isStrictEnabled).enqueue(new Callback<SearchProductResponseV1>() {
                @Override
                public void onResponse(Call<SearchProductResponseV1> call, Response<SearchProductResponseV1> response) {
                    if (response.code() == 200) {
                        searchProductListenerV1.onSearchProductSuccess(response.body());
                    } else
                        searchProductListenerV1.onSearchProductFailure(response.message());
                }

                @Override
                public void onFailure(Call<SearchProductResponseV1> call, Throwable t) {
                    searchProductListenerV1.onSearchProductFailure(t.getMessage());
                }
            });
        else
            MyDukanAlerts.showNetworkAlert(context);
    }

    public interface SearchProductListenerV1 {
        void onSearchProductSuccess(SearchProductResponseV1 searchProductResponseV1);

        void onSearchProductFailure(String onFailure);
    }

    /**
     * Posts the IMEI search payload and reports to searchModelWithImeiListenerV1 with the same
     * 200-only success rule as the other Retrofit calls.
     */
    public void searchProductWithImeiV1(SearchProductWithImeiPlayLoad searchProductWithImeiPlayLoad) {
        if (NetworkUtil.isInternetAvailable(context)) {
            // Shown before the request and hidden in both onResponse and onFailure, so the dialog
            // is dismissed whatever the outcome.
            ProgressDialogUtil.showDialog(context);
            RetrofitInterface.getRestApiMethodsInstance(context).searchProductWithImeiV1(SharedPrefUtils.getString(context, "loginToken", ""), searchProductWithImeiPlayLoad).enqueue(new Callback<SearchModelWithImeiV1>() {
                @Override
                public void onResponse(Call<SearchModelWithImeiV1> call, Response<SearchModelWithImeiV1> response) {
                    ProgressDialogUtil.hideDialog(context);
                    if (response.code() == 200)
                        searchModelWithImeiListenerV1.onSearchProductSuccess(response.body());
                    else
                        searchModelWithImeiListenerV1.onSearchProductFailure(response.message());
                }

                @Override
                public void onFailure(Call<SearchModelWithImeiV1> call, Throwable t) {
                    ProgressDialogUtil.hideDialog(context);
                    searchModelWithImeiListenerV1.onSearchProductFailure(t.getMessage());
                }
            });
        } else
            MyDukanAlerts.showNetworkAlert(context);
    }

    public interface SearchModelWithImeiListenerV1 {
        void onSearchProductSuccess(SearchModelWithImeiV1 searchModelWithImeiV1);

        void onSearchProductFailure(String onFailure);
    }


    public void createUserPurchaseInvoice(SaleInvoiceRequestModel purchaseInvoiceRequest) {
        // Serializes the whole request with Gson only for the debug log; this happens before the
        // connectivity check, so it is logged even when offline.
        LogUtils.d("purchaseInvoiceRequest=>" + new Gson().toJson(purchaseInvoiceRequest));
        String loginToken = SharedPrefUtils.getString(context, "loginToken", "");
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            // Adding the observer to mCompositeDisposable means disposing that composite also
            // disposes this subscription; subscribeOn(io) keeps the network call off the main
            // thread and observeOn(mainThread) lets the callbacks touch the dialog and views.
            mCompositeDisposable.add(RetrofitInterface.getRestApiMethodsInstance(context).generateUserSaleInvoice(loginToken, purchaseInvoiceRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            ProgressDialogUtil.hideDialog(context);
                            LogUtils.d("userSaleInvoiceGenerationSuccess=>" + new Gson().toJson(response));
                            // No status code is checked on this path; a failure reaches onError,
                            // and the whole Throwable, not just its message, goes to the failure
                            // callback.
                            if (response != null)
                                generateUserPurchaseInvoiceViewV1.onUserPurchaseInvoiceGenerationSuccess(response);
                        }

                        @Override
                        public void onError(Throwable e) {

                            ProgressDialogUtil.hideDialog(context);
                            generateUserPurchaseInvoiceViewV1.onUserPurchaseInvoiceGenerationFailure(e);
                        }
                    }));
        } else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }


    /**
     * Invoice callbacks: success receives the parsed BaseResponse, failure the raw Throwable from
     * the Rx chain.
     */
    public interface GenerateUserPurchaseInvoiceViewV1 {
        void onUserPurchaseInvoiceGenerationSuccess(BaseResponse qrCode);

        void onUserPurchaseInvoiceGenerationFailure(Throwable error);
    }

}

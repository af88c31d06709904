/*
 * Drives sale-invoice creation and invoice product search, and reports each outcome to a
 * GenerateUserSaleInvoiceView. Two request styles sit side by side. createUserSaleInvoice uses the
 * injected RestApiMethods as an RxJava Single authorised with the "loginToken" preference.
 * hitProductBrandSearchApi and createUserSaleInvoiceApi instead obtain their client from
 * RetrofitInterface.getRestApiMethods, authorise with the Utils.AUTH preference and use enqueued
 * Retrofit calls. Each method reports through its own pair of view callbacks, so the view must
 * implement all six whichever path it uses.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.business.InvoiceProductsSearchModel;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GenerateUserSaleInvoicePresenter extends BasePresenter {

    private Context context;
    private GenerateUserSaleInvoiceView view;
    private RestApiMethods retrofitInterface;

    public GenerateUserSaleInvoicePresenter(Context context, Lifecycle lifecycle, GenerateUserSaleInvoiceView view, RestApiMethods retroFitSplitupsInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retroFitSplitupsInterface;
        this.context = context;
    }

    /**
     * Callbacks come in success/failure pairs, one pair per request method. The Rx path reports
     * failure with the throwable; the Call-based paths report failure with no argument.
     */
    public interface GenerateUserSaleInvoiceView {
        void oncreateUserSaleInvoiceSucess(BaseResponse response);

        void oncreateUserSaleInvoiceFailure();
        void onUserSaleInvoiceGenerationSuccess(BaseResponse response);
        void onUserSaleInvoiceGenerationFailure(Throwable throwable);
        void onProductBrandSearchApiSucess(InvoiceProductsSearchModel response);

        void onProductBrandSearchApiFailure();
    }

    public void createUserSaleInvoice(SaleInvoiceRequestModel invoiceRequestModel) {

        // With no connectivity the request is never sent and the view receives neither callback,
        // so the caller gets no signal in that case.
        if (NetworkUtil.isInternetAvailable(context)) {
            mCompositeDisposable.add(retrofitInterface.generateUserSaleInvoice(SharedPrefUtils.getString(context, "loginToken", ""),invoiceRequestModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            // The response is serialised to JSON for the debug log before the null
                            // check, so a null response is logged and then reaches no view
                            // callback.
                            LogUtils.d("userSaleInvoiceGenerationSuccess=>"+ new Gson().toJson(response));
                            if (response != null) {
                                view.onUserSaleInvoiceGenerationSuccess(response);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onUserSaleInvoiceGenerationFailure(e);
                        }
                    }));
        }
    }

    public  void hitProductBrandSearchApi(String searchQuery) {
        // Unlike createUserSaleInvoice, this method makes no connectivity check, so an offline
        // search ends in onFailure. Retrofit's enqueue runs the call in the background and
        // delivers both callbacks on the Android main thread.
        RetrofitInterface.getRestApiMethods(context).getInvoiceProductsV1(SharedPrefUtils.getString(context, Utils.AUTH, ""),searchQuery).enqueue(new Callback<InvoiceProductsSearchModel>() {
            @Override
            public void onResponse(Call<InvoiceProductsSearchModel> call, Response<InvoiceProductsSearchModel> response) {
                // Only an exact 200 counts as success. For example, a 201 or 204 goes to
                // onProductBrandSearchApiFailure, and the status code and message are logged.
                if(response.code()==200){
                    view.onProductBrandSearchApiSucess(response.body());
                }else{
                    view.onProductBrandSearchApiFailure();
                    LogUtils.i("app_log_invoice on failure error code "+response.code()+" "+response.message());
                }
            }

            @Override
            public void onFailure(Call<InvoiceProductsSearchModel> call, Throwable t) {
                view.onProductBrandSearchApiFailure();
                LogUtils.i("app_log_invoice on failure "+t.getMessage());
            }
        });
    }
    /**
     * Sends the same kind of request model as createUserSaleInvoice, but through the Call-based
     * client and the Utils.AUTH token. It reports through oncreateUserSaleInvoiceSucess and
     * oncreateUserSaleInvoiceFailure instead of the generation callbacks.
     */
    public  void createUserSaleInvoiceApi(SaleInvoiceRequestModel billRequest) {
        RetrofitInterface.getRestApiMethods(context).generateUserSaleInvoiceV1(SharedPrefUtils.getString(context, Utils.AUTH, ""),billRequest).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
               // As in the search call, any status other than exactly 200 is treated as a failure,
               // and its code and message are logged.
               if(response.code()==200){
                   view.oncreateUserSaleInvoiceSucess(response.body());
               } else{
                   view.oncreateUserSaleInvoiceFailure();
                   LogUtils.i("app_log_invoice on failure error code "+response.code()+" "+response.message());
               }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // Retrofit calls onFailure for transport or conversion problems, as opposed to an
                // HTTP error status. Both end in the same argument-less failure callback.
                view.oncreateUserSaleInvoiceFailure();
                LogUtils.i("app_log_invoice on failure "+t.getMessage());
            }
        });
    }
}

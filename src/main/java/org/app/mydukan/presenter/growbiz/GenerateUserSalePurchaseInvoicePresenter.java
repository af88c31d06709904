/*
 * Submits a sale/purchase invoice request and reports the result to a GenerateUserSaleInvoiceView
 * of its own, which has only a success and a failure callback. The request model is logged as
 * JSON, and the login token is read from preferences. The call then goes through the injected
 * RestApiMethods as an RxJava Single that runs on the IO scheduler and reports on the main thread.
 * It uses the same generateUserSaleInvoice endpoint as GenerateUserSaleInvoicePresenter.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

public class GenerateUserSalePurchaseInvoicePresenter extends BasePresenter {

    private Context context;
    private GenerateUserSaleInvoiceView view;
    private RestApiMethods retrofitInterface;

    public GenerateUserSalePurchaseInvoicePresenter(Context context, Lifecycle lifecycle, GenerateUserSaleInvoiceView view, RestApiMethods retroFitSplitupsInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retroFitSplitupsInterface;
        this.context = context;
    }

    /**
     * This interface is a distinct type from the one with the same name in
     * GenerateUserSaleInvoicePresenter, so a view has to implement each one it is passed as.
     */
    public interface GenerateUserSaleInvoiceView {
        void onUserSaleInvoiceGenerationSuccess(BaseResponse response);
        void onUserSaleInvoiceGenerationFailure(Throwable throwable);
    }

    public void createUserSalePurchaseInvoice(SaleInvoiceRequestModel invoiceRequestModel) {
        LogUtils.d("purchaseInvoiceRequest=>"+new Gson().toJson(invoiceRequestModel));
        String authorization=SharedPrefUtils.getString(context, "loginToken", "");

        // Offline, nothing is sent and neither callback fires, although the request has already
        // been logged by this point.
        if (NetworkUtil.isInternetAvailable(context)) {
            mCompositeDisposable.add(retrofitInterface.generateUserSaleInvoice(authorization,invoiceRequestModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            LogUtils.d("userSaleInvoiceGenerationSuccess=>"+new Gson().toJson(response));
                            // A null response is logged and then dropped without a view callback.
                            if (response != null) {
                                view.onUserSaleInvoiceGenerationSuccess(response);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The raw throwable is passed on, leaving the wording of any message
                            // to the view.
                            view.onUserSaleInvoiceGenerationFailure(e);
                        }
                    }));
        }
    }
}

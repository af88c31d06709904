/*
 * Sends an invoice payment update with the stored login token and passes the server's reply to an
 * updateInvoicePaymentView. A connectivity check runs first; without a connection no request is
 * sent and the view gets no callback. The request runs on the IO scheduler, and results come back
 * on the main thread.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.InvoiceUpdateRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

public class UpdateInvoicePaymentPresenter extends BasePresenter {

    private updateInvoicePaymentView view = null;
    private RestApiMethods retrofitInterface;
    private Context context;

    public UpdateInvoicePaymentPresenter(Context context, Lifecycle lifecycle, updateInvoicePaymentView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * The request is logged as JSON before the network check, so it is logged even when it is
     * never sent.
     */
    public void updatePaymentInvoice(InvoiceUpdateRequest invoiceUpdateRequest) {
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        LogUtils.d("invoiceUpdateRequest=>" + new Gson().toJson(invoiceUpdateRequest));

        // Because this check runs before the request, the view has to handle the offline case
        // itself, since neither callback fires.
        if(NetworkUtil.isInternetAvailable(context)) {
            mCompositeDisposable.add(retrofitInterface.updateInvoicePayment(authToken,
                    invoiceUpdateRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseResponse>() {
                        @Override
                        public void onSuccess(BaseResponse response) {
                            LogUtils.d("updateInvoicePayment=>" + new Gson().toJson(response));
                            // A null response produces no callback. The whole BaseResponse goes to
                            // the view, so success here means only that the call itself completed.
                            if (response != null) {
                                view.onInvoicePaymentModesSuccess(response);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The Throwable itself is passed on instead of its message, so the
                            // view can tell error types apart.
                            view.onInvoicePaymentModesFailure(e);
                        }
                    }));
        }
    }

    /**
     * The interface name starts with a lowercase letter; implementations have to use that exact
     * spelling.
     */
    public interface updateInvoicePaymentView {

        void onInvoicePaymentModesSuccess(BaseResponse invoiceUpdateResponse);

        void onInvoicePaymentModesFailure(Throwable e);

    }
}

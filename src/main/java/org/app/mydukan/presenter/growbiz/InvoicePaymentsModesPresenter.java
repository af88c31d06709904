/*
 * Fetches the available invoice payment modes from the server and hands them to an
 * InvoicePaymentModesView. The presenter keeps the view, the REST interface and a Context from
 * construction. getInvoicePaymentsModes takes no arguments: it sends only the saved login token,
 * runs the request on the IO scheduler and delivers the outcome on the Android main thread. Its
 * subscription is added to mCompositeDisposable, which is inherited from BasePresenter.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.InvoicePaymentsModesResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

public class InvoicePaymentsModesPresenter extends BasePresenter {
    private InvoicePaymentModesView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public interface InvoicePaymentModesView {
        void onInvoicePaymentModesSuccess(InvoicePaymentsModesResponse invoicePaymentsModesResponse);

        void onInvoicePaymentModesFailure(Throwable e);
    }

    public InvoicePaymentsModesPresenter(Context context, Lifecycle lifecycle, InvoicePaymentModesView view, RestApiMethods
            retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    public void getInvoicePaymentsModes() {
        // The token is read before the connectivity check, with an empty string as the value when
        // no "loginToken" entry is saved.
        String authToken = SharedPrefUtils.getString(context,
                "loginToken", "");
        // Offline, nothing is requested and neither view callback fires.
        if (NetworkUtil.isInternetAvailable(context)) {
            mCompositeDisposable.add(retrofitInterface.getInvoicePaymentModes(authToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<InvoicePaymentsModesResponse>() {
                        @Override
                        public void onSuccess(InvoicePaymentsModesResponse invoicePaymentsModesResponse) {
                            LogUtils.d("invoicePaymentModesResponse=>" + new Gson().toJson(invoicePaymentsModesResponse));
                            // Only a non-null response is passed to onInvoicePaymentModesSuccess.
                            if (invoicePaymentsModesResponse != null) {
                                view.onInvoicePaymentModesSuccess(invoicePaymentsModesResponse);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The error is forwarded unchanged to the view.
                            view.onInvoicePaymentModesFailure(e);
                        }
                    }));
        }
    }
}

/*
 * Searches the server for invoice brands matching a search term and hands the result to an
 * InvoiceBrandsView. The view, the REST interface and a Context are given once at construction.
 * getInvoiceBrands reads the saved login token, runs the request on the IO scheduler and delivers
 * the outcome on the Android main thread. Its subscription is added to mCompositeDisposable, which
 * is inherited from BasePresenter along with the Lifecycle passed to super.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.InvoiceProductsBrandsSearchModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

public class InvoiceBrandsPresenter extends BasePresenter {
    private InvoiceBrandsView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public interface InvoiceBrandsView {
        void onInvoiceBrandsSuccess(InvoiceProductsBrandsSearchModel invoiceProductsBrandsSearchModel);

        void onInvoiceBrandsFailure(Throwable e);
    }

    public InvoiceBrandsPresenter(Context context, Lifecycle lifecycle, InvoiceBrandsView view, RestApiMethods
            retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    public void getInvoiceBrands(String searchTerm) {
        // When no connection is reported, the method returns without sending a request and without
        // calling the view, so the view gets neither success nor failure.
        if (NetworkUtil.isInternetAvailable(context)) {
            // The token is read from shared preferences under "loginToken". If none is saved, an
            // empty string is sent as the token.
            mCompositeDisposable.add(retrofitInterface.getInvoiceBrands(SharedPrefUtils.getString(context, "loginToken", ""), searchTerm)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<InvoiceProductsBrandsSearchModel>() {
                        @Override
                        public void onSuccess(InvoiceProductsBrandsSearchModel invoiceProductsBrandsSearchModel) {
                            LogUtils.d("invoiceBrandsResponse=>" + new Gson().toJson(invoiceProductsBrandsSearchModel));
                            // Only a non-null result reaches onInvoiceBrandsSuccess.
                            if (invoiceProductsBrandsSearchModel != null) {
                                view.onInvoiceBrandsSuccess(invoiceProductsBrandsSearchModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The Throwable is forwarded unchanged, so the view decides how to
                            // show or ignore the error.
                            view.onInvoiceBrandsFailure(e);
                        }
                    }));
        }
    }
}

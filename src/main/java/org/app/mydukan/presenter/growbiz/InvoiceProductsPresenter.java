/*
 * Searches the server for invoice products matching a search term and hands the result to an
 * InvoiceProductsView. The view, the REST interface and a Context are stored at construction.
 * getInvoiceProducts sends the saved login token with the term, runs the request on the IO
 * scheduler and delivers the outcome on the Android main thread. The subscription joins
 * mCompositeDisposable, which is inherited from BasePresenter. The result type is the same
 * InvoiceProductsBrandsSearchModel that the brand search uses.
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

public class InvoiceProductsPresenter extends BasePresenter {
    private InvoiceProductsView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public interface InvoiceProductsView {
        void onInvoiceProductsSuccess(InvoiceProductsBrandsSearchModel invoiceProductsBrandsSearchModel);

        void onInvoiceProductsFailure(Throwable e);
    }

    public InvoiceProductsPresenter(Context context, Lifecycle lifecycle, InvoiceProductsView view, RestApiMethods
            retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    public void getInvoiceProducts(String searchTerm) {
        // Without a connection the method does nothing, so the view receives no callback and no
        // request is made.
        if (NetworkUtil.isInternetAvailable(context)) {
            // The token comes from shared preferences under "loginToken", with an empty string
            // sent when none is stored.
            mCompositeDisposable.add(retrofitInterface.getInvoiceProducts(SharedPrefUtils.getString(context, "loginToken", ""), searchTerm)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<InvoiceProductsBrandsSearchModel>() {
                        @Override
                        public void onSuccess(InvoiceProductsBrandsSearchModel invoiceProductsBrandsSearchModel) {
                            LogUtils.d("invoiceProductsResponse=>" + new Gson().toJson(invoiceProductsBrandsSearchModel));
                            // Only a non-null result is handed to onInvoiceProductsSuccess.
                            if (invoiceProductsBrandsSearchModel != null) {
                                view.onInvoiceProductsSuccess(invoiceProductsBrandsSearchModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // The Throwable reaches the view as is, with no logging here.
                            view.onInvoiceProductsFailure(e);
                        }
                    }));
        }
    }
}

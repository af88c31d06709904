/*
 * Loads one page of brands from the REST API and reports the result to a view callback. The caller
 * builds the presenter with a context, lifecycle, view and API client, then calls getAllBrands.
 * The request runs on an IO thread, and its outcome returns on the main thread as
 * onAllBrandsSuccess or onAllBrandsFailure.
 */
package org.app.mydukan.presenter.basic_apis;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.InvoiceProductsBrandsSearchModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class AllBrandsPresenter extends BasePresenter {

    private Context context;
    private InvoiceBrandsView view;
    private RestApiMethods retrofitInterface;

    public AllBrandsPresenter(Context context, Lifecycle lifecycle, InvoiceBrandsView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * When NetworkUtil reports no connection this returns at once and the view hears nothing.
     * Otherwise the login token stored under loginToken (empty default) and the offset and limit
     * go to the API unchanged, with no range checks, so the caller tracks its own paging position.
     */
    public void getAllBrands(int offset, int limit) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            // Keeping the subscription in the inherited mCompositeDisposable lets it be disposed
            // with the presenter's other subscriptions, which stops later callbacks.
            mCompositeDisposable.add(
                    retrofitInterface.getAllBrands(authToken, offset, limit)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<InvoiceProductsBrandsSearchModel>() {
                                @Override
                                public void onSuccess(InvoiceProductsBrandsSearchModel invoiceProductsBrandsSearchModel) {
                                    // A success that carries no model is dropped, so neither view
                                    // method runs.
                                    if (null != invoiceProductsBrandsSearchModel) {
                                        view.onAllBrandsSuccess(invoiceProductsBrandsSearchModel);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Whatever error the Single signals reaches the view as the
                                    // raw Throwable, unwrapped and unlogged.
                                    view.onAllBrandsFailure(e);
                                }
                            }));
        }
    }

    /**
     * For each request that is actually sent, at most one of these runs, always on the main
     * thread.
     */
    public interface InvoiceBrandsView {
        void onAllBrandsSuccess(InvoiceProductsBrandsSearchModel invoiceProductsBrandsSearchModel);

        void onAllBrandsFailure(Throwable e);
    }
}

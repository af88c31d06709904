/*
 * Fetches the active categories for a company from the REST API and hands them to a view callback.
 * After construction with a context, lifecycle, view and API client, the caller invokes
 * getAllActiveCategories with a company id. The call runs on an IO thread, and the outcome comes
 * back on the main thread through one of the two view methods.
 */
package org.app.mydukan.presenter.basic_apis;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.response.CategoriesResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class AllCategoriesPresenter extends BasePresenter {

    private Context context;
    private AllActiveCategoriesView view;
    private RestApiMethods retrofitInterface;

    public AllCategoriesPresenter(Context context, Lifecycle lifecycle, AllActiveCategoriesView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * The company id is forwarded as given, with no null or blank check. If there is no
     * connection, nothing is sent and no callback fires, so a screen that shows a spinner must
     * handle that case itself.
     */
    public void getAllActiveCategories(String companyId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            // The request is scheduled on Schedulers.io() so the network work stays off the main
            // thread, and observed on the main thread so the view may touch its widgets. The
            // disposable is kept in mCompositeDisposable.
            mCompositeDisposable.add(
                    retrofitInterface.getAllActiveCategories(authToken, companyId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<CategoriesResponse>() {
                                @Override
                                public void onSuccess(CategoriesResponse categoriesResponse) {
                                    // A success without a response body produces no callback at
                                    // all.
                                    if (null != categoriesResponse) {
                                        view.onAllActiveCategoriesSuccess(categoriesResponse);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // The failure is passed through untouched, with no retry.
                                    view.onAllActiveCategoriesFailure(e);
                                }
                            }));
        }
    }

    /**
     * Callbacks are delivered on the main thread, and each request that is sent yields at most one
     * of them.
     */
    public interface AllActiveCategoriesView {
        void onAllActiveCategoriesSuccess(CategoriesResponse categoriesResponse);

        void onAllActiveCategoriesFailure(Throwable e);
    }
}

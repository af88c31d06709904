/*
 * Requests the brands that belong to one category and passes them to a view callback. The screen
 * constructs the presenter, then calls getAllBrands with a category id. The stored login token
 * travels with the request, work happens on an IO thread, and the view is notified on the main
 * thread.
 */
package org.app.mydukan.presenter.basic_apis;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.response.BrandsResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class CategoryBrandsPresenter extends BasePresenter {

    private Context context;
    private CategoryBrandsView view;
    private RestApiMethods retrofitInterface;

    public CategoryBrandsPresenter(Context context, Lifecycle lifecycle, CategoryBrandsView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * Despite its name, this calls the API's getCategoryBrands with the category id, not the
     * all-brands endpoint. Offline, it returns without sending anything and without notifying the
     * view.
     */
    public void getAllBrands(String categoryId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            String authToken = SharedPrefUtils.getString(context, "loginToken", "");
            // The subscription goes into the inherited mCompositeDisposable, so disposing that
            // container cancels an in-flight request and suppresses its callbacks.
            mCompositeDisposable.add(
                    retrofitInterface.getCategoryBrands(authToken, categoryId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableSingleObserver<BrandsResponse>() {
                                @Override
                                public void onSuccess(BrandsResponse brandsResponse) {
                                    // The success callback fires only when a response object
                                    // arrived; otherwise the view is left waiting.
                                    if (null != brandsResponse) {
                                        view.onCategoryBrandsSuccess(brandsResponse);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // Errors go to the view unchanged, so the view decides how to
                                    // present them.
                                    view.onCategoryBrandsFailure(e);
                                }
                            }));
        }
    }

    /**
     * Implemented by the screen that lists a category's brands. Both methods run on the main
     * thread.
     */
    public interface CategoryBrandsView {
        void onCategoryBrandsSuccess(BrandsResponse brandsResponse);

        void onCategoryBrandsFailure(Throwable e);
    }
}

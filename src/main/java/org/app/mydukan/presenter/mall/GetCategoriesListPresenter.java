/*
 * Fetches mall categories from the REST API off the main thread and reports the outcome to a
 * CategoriesView on the main thread. Each getCategoriesList call starts its own request and adds
 * the subscription to the inherited mCompositeDisposable.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.MallCategoriesResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

/**
 * Loads the mall's product categories.
 */
public class GetCategoriesListPresenter extends BasePresenter {

    private final Context context;
    /**
     * Receives exactly one callback per request, success or failure.
     */
    private final CategoriesView view;
    private final RestApiMethods restApiMethods;

    public GetCategoriesListPresenter(Context context, Lifecycle lifecycle, CategoriesView view, RestApiMethods restApiMethods) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.restApiMethods = restApiMethods;
    }

    public void getCategoriesList() {
        // Read fresh on every call, so a token saved after construction is picked up; a missing
        // token falls back to the default argument.
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        // subscribeOn moves the network call onto RxJava's IO scheduler, and observeOn brings the
        // result back to Android's main thread, so the view callbacks may touch UI.
        mCompositeDisposable.add(restApiMethods.getMallCategories(authToken)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MallCategoriesResponse>() {
                    @Override
                    public void onSuccess(MallCategoriesResponse response) {
                        view.onGetCategoriesListSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // getMessage can be null, in which case the log line ends in "null"; the
                        // view still receives the full Throwable.
                        LogUtils.e("GetCategoriesListPresenter: " + e.getMessage());
                        view.onGetCategoriesListFailure(e);
                    }
                }));
    }

    public interface CategoriesView {
        void onGetCategoriesListSuccess(MallCategoriesResponse response);

        void onGetCategoriesListFailure(Throwable throwable);
    }
}

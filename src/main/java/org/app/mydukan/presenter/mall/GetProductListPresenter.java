/*
 * Fetches one page of a store's mall products in the background and reports the result to a
 * ProductView on the main thread. getProductList reads the saved login token, asks RestApiMethods
 * for the page, and routes success or error to the matching view callback. The request is tracked
 * in the inherited mCompositeDisposable, so disposing that container cancels it and its callback
 * no longer reaches the view.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.MallProductListResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

/**
 * Loads one page (20 items) of a mall store's products.
 */
public class GetProductListPresenter extends BasePresenter {

    private final Context context;
    private final ProductView view;
    private final RestApiMethods restApiMethods;

    public GetProductListPresenter(Context context, Lifecycle lifecycle, ProductView view, RestApiMethods restApiMethods) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.restApiMethods = restApiMethods;
    }

    public void getProductList(String storeId, String storeName, int page) {
        // A missing token yields an empty default, and the request still goes out with it rather
        // than failing locally.
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        // Network work runs on the IO scheduler while both callbacks run on the main thread, so
        // the view may update its widgets directly; page is forwarded unchanged.
        mCompositeDisposable.add(restApiMethods.getMallProductList(authToken, storeId, storeName, page, 20)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MallProductListResponse>() {
                    @Override
                    public void onSuccess(MallProductListResponse response) {
                        view.onGetProductListSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("GetProductListPresenter: " + e.getMessage());
                        view.onGetProductListFailure(e);
                    }
                }));
    }

    public interface ProductView {
        void onGetProductListSuccess(MallProductListResponse response);

        void onGetProductListFailure(Throwable throwable);
    }
}

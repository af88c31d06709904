/*
 * Loads one product's details from the REST API on the IO scheduler and delivers the
 * MallProductDetailResponse, or the error, to a ProductView on the main thread. Each call to
 * getProductDetails issues its own request, and its subscription goes into the inherited
 * mCompositeDisposable.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.order.MallProductDetailResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

/**
 * Loads one mall product's details.
 */
public class GetProductDetailPresenter extends BasePresenter {

    private final Context context;
    private final ProductView view;
    /**
     * The API interface is handed in through the constructor, so tests or callers can pass any
     * RestApiMethods implementation.
     */
    private final RestApiMethods restApiMethods;

    public GetProductDetailPresenter(Context context, Lifecycle lifecycle, ProductView view, RestApiMethods restApiMethods) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.restApiMethods = restApiMethods;
    }

    /**
     * productId is passed to the API unchanged; no range or existence check happens here.
     */
    public void getProductDetails(long productId) {
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        // Work runs on RxJava's IO scheduler and results arrive on Android's main thread, where
        // the view can update widgets directly.
        mCompositeDisposable.add(restApiMethods.getMallProductDetail(authToken, productId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MallProductDetailResponse>() {
                    @Override
                    public void onSuccess(MallProductDetailResponse response) {
                        view.onGetProductDetailSuccess(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error message that is null is concatenated as "null", and the view
                        // still receives the Throwable.
                        LogUtils.e("GetProductDetailPresenter: " + e.getMessage());
                        view.onGetProductDetailFailure(e);
                    }
                }));
    }

    public interface ProductView {
        void onGetProductDetailSuccess(MallProductDetailResponse response);

        void onGetProductDetailFailure(Throwable throwable);
    }
}

/*
 * Loads one product's details by id and passes the parsed response to a ProductDetailsView. Unlike
 * the post presenters, it does not check connectivity first, so an offline device reaches the view
 * through onProductDetailsFailure with whatever error the request raises. The request runs on an
 * IO thread, logs the id going out and the JSON coming back, and reports on the main thread.
 */
package org.app.mydukan.presenter.price_list;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.price_list.ProductDetailsResponseModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

public class ProductDetailsPresenter extends BasePresenter {

    private ProductDetailsView productDetailsView;
    private RestApiMethods restApiMethods;
    private Context context;

    public ProductDetailsPresenter(Lifecycle lifecycle, ProductDetailsView productDetailsView, RestApiMethods restApiMethods, Context context) {
        super(lifecycle);
        this.productDetailsView = productDetailsView;
        this.restApiMethods = restApiMethods;
        this.context = context;
    }

    public void getProductDetails(String productId) {
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        LogUtils.d("productId=>" + productId);

        // The true, "group", true, true, true arguments are identical on every call; only the
        // token and productId vary between requests.
        mCompositeDisposable.add(restApiMethods.getProductDetails(authToken, productId, true, "group", true, true, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ProductDetailsResponseModel>() {

                    @Override
                    public void onSuccess(ProductDetailsResponseModel productDetailsResponseModel) {
                        // Gson here only turns the response back into JSON text for the debug log;
                        // the view receives the object itself, not the string.
                        Gson gson = new Gson();
                        LogUtils.d("productDetailResponse=>" + gson.toJson(productDetailsResponseModel));
                        // There is no null check here, so the model goes straight to the view as
                        // received.
                        productDetailsView.onProductDetailsSuccess(productDetailsResponseModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        productDetailsView.onProductDetailsFailure(e);
                    }
                }));
    }

    /**
     * Both callbacks run on the main thread; failures pass the raw Throwable with no message
     * mapping.
     */
    public interface ProductDetailsView {
        void onProductDetailsSuccess(ProductDetailsResponseModel productDetailsResponseModel);

        void onProductDetailsFailure(Throwable e);
    }
}

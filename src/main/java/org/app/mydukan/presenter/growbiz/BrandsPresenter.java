/*
 * Loads categories, brands and stock or product lists for the inventory screens and passes them to
 * a BrandsView. Every method checks connectivity first and returns silently when offline.
 * Otherwise it shows the progress dialog, sends the stored login token with its own parameters,
 * runs the request on the io scheduler, and hides the dialog on the main thread before calling
 * back. Two requests share the onGetBrands callbacks with identical failure text, and two share
 * the onGetStock callbacks, so a view cannot tell from the callback alone which request produced
 * the list.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Categories;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

public class BrandsPresenter extends BasePresenter {

    private BrandsView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public BrandsPresenter(Context context, Lifecycle lifecycle, BrandsView view, RestApiMethods retrofitApiClient) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitApiClient;
        this.context = context;
    }

    /**
     * Summary request. Success needs a non-null response with a non-null, non-empty data list, and
     * the whole response wrapper, not just the list, goes to the view. An empty list is reported
     * with the same failure text as a network error.
     */
    public void getStocksByCategoryId(String categoryId) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getStocksByCategoryId(SharedPrefUtils.getString(
                    context,"loginToken",""), categoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> stocks) {
                            ProgressDialogUtil.hideDialog(context);
                            if(stocks != null && stocks.getData() != null && stocks.getData().size() > 0)
                               view.onGetStocksSummarySuccess(stocks);
                            else
                               view.onGetStocksSummaryFailure("Get stocks summary failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            // Any thrown error, whether from transport or from parsing the body,
                            // gets the same message as an empty summary.
                            view.onGetStocksSummaryFailure("Get stocks summary failed");
                        }
                    }));
        }
    }

    /**
     * Calls the getStocksByDate endpoint with series, brand and a date range. The range is used
     * exactly as given, and nothing here computes a 30-day window. Non-null data counts as success
     * even when the list is empty.
     */
    public void getStocksGreaterThan30Days(String seriesId, String brandId, String fromDate, String toDate) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getStocksByDate(SharedPrefUtils.getString(
                    context,"loginToken",""), seriesId, brandId, fromDate, toDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> stocks) {
                            ProgressDialogUtil.hideDialog(context);
                            if(stocks != null && stocks.getData() != null)
                                view.onGetBrandsSuccess(stocks.getData());
                            else
                                view.onGetBrandsFailure("Get all brands failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetBrandsFailure("Get all brands failed");
                        }
                    }));
        }
    }

    /**
     * Lists all brands of one category. Result handling matches the dated query, including the
     * failure text "Get all brands failed", and both requests end in the same brand callbacks.
     */
    public void getAllBrandsByCategoryId(String categoryId) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getAllBrandsByCategoryId(SharedPrefUtils.getString(
                    context,"loginToken",""), categoryId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> stocks) {
                            ProgressDialogUtil.hideDialog(context);
                            if(stocks != null && stocks.getData() != null)
                                view.onGetBrandsSuccess(stocks.getData());
                            else
                                view.onGetBrandsFailure("Get all brands failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetBrandsFailure("Get all brands failed");
                        }
                    }));
        }
    }

    /**
     * Fetches the series of one restock, always passing the fixed type argument "SELL_IN".
     * Non-null data, even an empty list, goes to onGetStockSuccess.
     */
    public void getStocks(String restockId) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getStocks(SharedPrefUtils.getString(
                    context,"loginToken",""), restockId, "SELL_IN")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Series>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Series>> stocks) {
                            ProgressDialogUtil.hideDialog(context);
                            if(stocks != null && stocks.getData() != null)
                               view.onGetStockSuccess(stocks.getData());
                            else
                               view.onGetStocksFailure("Get Imeis failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetStocksFailure("Get Imeis failed");
                        }
                    }));
        }
    }

    /**
     * The brand id is sent to the getAllProductsBySeries endpoint. The series list reuses the
     * stock callbacks with its own failure text.
     */
    public void getAllProductsByBrands(String brandsId) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getAllProductsBySeries(SharedPrefUtils.getString(
                    context,"loginToken",""), brandsId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Series>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Series>> stocks) {
                            ProgressDialogUtil.hideDialog(context);
                            if(stocks != null && stocks.getData() != null)
                               view.onGetStockSuccess(stocks.getData());
                            else
                               view.onGetStocksFailure("Get getAllProductsByBrands failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetStocksFailure("Get getAllProductsByBrands failed");
                        }
                    }));
        }
    }

    /**
     * Sends only the token. The response is a BaseModel wrapper rather than StocksHistoryResponse,
     * and its data list is unwrapped before it is passed on.
     */
    public void getCategories() {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getCategories(SharedPrefUtils.getString(
                    context,"loginToken",""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseModel<List<Categories>>>() {
                        @Override
                        public void onSuccess(BaseModel<List<Categories>> categories) {
                            ProgressDialogUtil.hideDialog(context);
                            if(categories != null && categories.getData() != null)
                               view.onGetCategoriesSuccess(categories.getData());
                            else
                               view.onGetCategoriesFailure("getCategories failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetCategoriesFailure("getCategories failed");
                        }
                    }));
        }
    }

    /**
     * Callback contract for the screen, invoked on the main thread after the dialog is hidden.
     * onGetStocksSummarySuccess receives the full response, while the other success callbacks
     * receive just its data list.
     */
    public interface BrandsView {
          void onGetStocksSummarySuccess(StocksHistoryResponse<List<Brands>> stocksSummary);
          void onGetStocksSummaryFailure(String message);
          void onGetBrandsSuccess(List<Brands> brands);
          void onGetBrandsFailure(String message);
          void onGetStockSuccess(List<Series> stocks);
          void onGetStocksFailure(String message);
          void onGetCategoriesSuccess(List<Categories> categories);
          void onGetCategoriesFailure(String message);
    }
}

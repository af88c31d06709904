/*
 * Loads and updates IMEI-level stock data: pending sell-out IMEIs, sell-in stock lists (optionally
 * limited to an age window), brands available for activation, a stocks summary, and moving
 * selected items to the activated state. Every method first checks connectivity and does nothing
 * when offline. It then sends an RxJava Single through the injected RestApiMethods with the
 * "loginToken" preference, running on the IO scheduler and delivering to the ImeiView on the main
 * thread. getSellOutImeis, getBrands and moveToActivated also show a progress dialog before the
 * request and hide it in both success and error paths.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

public class ImeiPresenter extends BasePresenter {

    private Context context;
    private ImeiView view;
    private RestApiMethods retrofitInterface;

    public ImeiPresenter(Context context, Lifecycle lifecycle, ImeiView view, RestApiMethods retroFitSplitupsInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retroFitSplitupsInterface;
        this.context = context;
    }

    /**
     * Every failure callback receives a fixed string rather than the server or exception message,
     * so the view cannot tell an empty result from a network error.
     */
    public interface ImeiView {
        void onGetPendingImeisSuccess(List<Series> stocksHistoryResponse);

        void onGetPendingImeisFailure(String message);

        void onGetStockSuccess(List<Series> stocksHistoryResponse);

        void onGetStocksFailure(String message);
        void onGetBrandsSuccess(List<Brands> brandsListResponse);

        void onGetBrandsFailure(String message);

        void onMoveToActivatedSuccess(String message);

        void onMoveToActivatedFailure(String message);

        void onGetStocksSummarySuccess(StocksHistoryResponse<List<Brands>> stocksHistoryResponse);

        void onGetStocksSummaryFailure(String message);
    }

    public void getSellOutImeis(String brandId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            // The dialog is shown before the request and hidden first thing in both onSuccess and
            // onError. Dropping either hide would leave it on screen.
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getImeisToActivate(SharedPrefUtils.getString(context, "loginToken", ""), brandId,"ONLY_SELL_OUT")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            // A null response, null data or an empty brand list all count as
                            // failure, which also keeps get(0) from throwing. When the data holds
                            // several brands, only the first one's series reach the view. For
                            // example, data of [brandA, brandB] yields brandA's series, and brandB
                            // is ignored.
                            if (response != null && response.getData() != null && !response.getData().isEmpty()) {
                                view.onGetPendingImeisSuccess(response.getData().get(0).getSeries());
                            } else {
                                view.onGetPendingImeisFailure("Get Imeis failed");
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            // Any exception, including a parse failure, lands here and is reported
                            // with the same fixed message as an empty result.
                            view.onGetPendingImeisFailure("Get Imeis failed");
                        }
                    }));
        }
    }

    public void getStocks(String brandId) {
        if (NetworkUtil.isInternetAvailable(context)) {
            // Requests "SELL_IN" stock for the brand. Unlike the brand and summary loads, an empty
            // but non-null list counts as success here, so the view may receive an empty list.
            mCompositeDisposable.add(retrofitInterface.getStocks(SharedPrefUtils.getString(context, "loginToken", ""), brandId,"SELL_IN")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Series>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Series>> response) {
                            if (response != null && response.getData() != null) {
                                view.onGetStockSuccess(response.getData());
                            } else {
                                view.onGetStocksFailure("Get Imeis failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onGetStocksFailure("Get Imeis failed");
                        }
                    }));
        }
    }

    /**
     * For stocks greater than 30 days, we need to send few extra params
     * */
    public void getStocksGreaterThan30Days(String brandId,String dimensionId,String fromDays,String toDays) {
        if (NetworkUtil.isInternetAvailable(context)) {
            // Uses the getStocks overload that takes the same "SELL_IN" filter plus dimensionId
            // and the fromDays/toDays window, all passed as strings without validation. Results go
            // to the same onGetStockSuccess/onGetStocksFailure pair as getStocks, so the view
            // cannot tell which of the two loads answered.
            mCompositeDisposable.add(retrofitInterface.getStocks(SharedPrefUtils.getString(context, "loginToken", ""), brandId, "SELL_IN",dimensionId,fromDays,toDays)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Series>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Series>> response) {
                            if (response != null && response.getData() != null) {
                                view.onGetStockSuccess(response.getData());
                            } else {
                                view.onGetStocksFailure("Get Imeis failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onGetStocksFailure("Get Imeis failed");
                        }
                    }));
        }
    }

    /**
     * type is forwarded to getActivationBrands as given. An empty brand list is reported as a
     * failure, just like a null body or an error.
     */
    public void getBrands(String type) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getActivationBrands(SharedPrefUtils.getString(context, "loginToken", ""),type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.getData() != null && response.getData().size() > 0) {
                                view.onGetBrandsSuccess(response.getData());
                            } else {
                                view.onGetBrandsFailure("Get stocks summary failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetBrandsFailure("Get stocks summary failed");
                        }
                    }));
        }
    }

    /**
     * Sends the transaction request to updateStocks. The reply is parsed into the same
     * DialyTransactionRequest type, and only its message is passed to the view.
     */
    public void moveToActivated(DialyTransactionRequest message) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.updateStocks(SharedPrefUtils.getString(context, "loginToken", ""), message)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DialyTransactionRequest>() {
                        @Override
                        public void onSuccess(DialyTransactionRequest request) {
                            ProgressDialogUtil.hideDialog(context);
                            // A null reply hides the dialog but fires no view callback.
                            if (request != null) {
                                view.onMoveToActivatedSuccess(request.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onMoveToActivatedFailure("Move to activated failed");
                        }
                    }));
        }
    }


    /**
     * Takes no filter. A non-empty brand list is passed on inside its whole StocksHistoryResponse
     * wrapper rather than as bare data, and an empty list is treated as failure.
     */
    public void getStocksSummary() {
        if (NetworkUtil.isInternetAvailable(context)) {
            mCompositeDisposable.add(retrofitInterface.getStocksSummary(SharedPrefUtils.getString(context, "loginToken", ""))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> response) {
                            if (response != null && response.getData() != null && response.getData().size()>0) {
                                view.onGetStocksSummarySuccess(response);
                            } else {
                                view.onGetStocksSummaryFailure("Get stocks summary failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onGetStocksSummaryFailure("Get stocks summary failed");
                        }
                    }));
        }
    }
}

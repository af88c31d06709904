/*
 * Loads sales, claims, IMEI and brand data for the sales screens and hands each result to a
 * MySalesView. Each request is a Retrofit RxJava Single that carries the "loginToken" string from
 * shared preferences, runs on the io scheduler and is observed on the main thread, so every view
 * callback arrives on the UI thread. Each subscription goes into the inherited
 * mCompositeDisposable, which is tied to the lifecycle given to the constructor. All methods
 * except getMySales and searchImei return silently when offline, with no callback. Otherwise they
 * show the progress dialog before subscribing and hide it in both onSuccess and onError. Every
 * failure sends the view a fixed message, never the error itself.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.Brands;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.ImeisHistoryResponse;
import org.app.mydukan.models.business.PriceDropClaimHistory;
import org.app.mydukan.models.business.StocksByMonth;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.models.business.StocksResponse;
import org.app.mydukan.models.response.PriceDropResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

/**
 * This class is responsible for loading data on my sales
 */

public class MySalesPresenter extends BasePresenter {

    /**
     * Receives every success and failure callback from all methods. Calls are made on the main
     * thread.
     */
    private MySalesView view;
    /**
     * Source of every endpoint used here. Each call returns a Single that is subscribed to at
     * once.
     */
    private RestApiMethods retrofitInterface;
    /**
     * Used for the connectivity check, the progress dialog and reading the login token, so it must
     * stay valid while requests are in flight.
     */
    private Context context;

    /**
     * Passes the lifecycle to BasePresenter, which supplies the mCompositeDisposable that each
     * method adds its subscription to.
     */
    public MySalesPresenter(Context context, Lifecycle lifecycle, MySalesView view,
                            RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * Requests the current calendar month, from its first to its last day. Unlike most methods
     * here, it neither checks connectivity nor shows the progress dialog.
     */
    public void getMySales() {
        // Locale.US keeps the digits and month numbers ASCII whatever the device locale, so the
        // server always gets the yyyy-MM-dd form.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 gives the start date. The same calendar then jumps to the month's real
        // last day, so a non-leap February ends on day 28 and a 31-day month on day 31. The time
        // of day is kept, but the format drops it.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String startDate = dateFormat.format(calendar.getTime());
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        String endDate = dateFormat.format(calendar.getTime());
        // A missing token is sent as an empty string rather than stopping the request.
        mCompositeDisposable.add(retrofitInterface.getMySales(SharedPrefUtils.getString(context,
                "loginToken", ""), startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Imei>>>() {
                    @Override
                    public void onSuccess(StocksHistoryResponse<List<Imei>> response) {
                        // Only a null body or null data counts as failure here, so an empty list
                        // still reaches the list overload as success, unlike the other list
                        // requests in this class.
                        if (response != null && response.getData() != null) {
                            view.onGetMySalesSuccess(response.getData());
                        } else {
                            // The failure message goes to the String overload of
                            // onGetMySalesSuccess, because the view has no separate failure method
                            // for this request.
                            view.onGetMySalesSuccess("Get stocks failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // No dialog was shown for this request, so there is nothing to hide on
                        // error.
                        view.onGetMySalesSuccess("Get stocks failed");
                    }
                }));
    }

    /**
     * Asks for all sales over a fixed literal start and end date pair rather than a computed
     * range. Offline, the method does nothing and the view gets no callback.
     */
    public void getAllSales() {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getAllSales(SharedPrefUtils.getString(context,
                    "loginToken", ""), "2018-05-01", "2099-12-31")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksResponse<List<StocksByMonth>>>() {
                        @Override
                        public void onSuccess(StocksResponse<List<StocksByMonth>> response) {
                            // The dialog is hidden before the branch so both the success and the
                            // empty-result outcome clear it.
                            ProgressDialogUtil.hideDialog(context);
                            // A null body, null data and an empty list all count as failure, so
                            // onGetAllSalesSuccess always gets at least one month.
                            if (response != null && response.getData() != null && response.getData().size() > 0) {
                                view.onGetAllSalesSuccess(response.getData());
                            } else {
                                view.onGetAllSalesFailure("Get stocks failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetAllSalesFailure("Get stocks failed");
                        }
                    }));
        }
    }

    /**
     * Same flow and fixed date window as getAllSales, but it calls the claims endpoint and reports
     * through the claims callbacks. The failure text is the same.
     */
    public void getAllClaims() {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getAllClaims(SharedPrefUtils.getString(context,
                    "loginToken", ""), "2018-05-01", "2099-12-31")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksResponse<List<StocksByMonth>>>() {
                        @Override
                        public void onSuccess(StocksResponse<List<StocksByMonth>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.getData() != null && response.getData().size() > 0) {
                                view.onGetAllClaimsSuccess(response.getData());
                            } else {
                                view.onGetAllClaimsFailure("Get stocks failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetAllClaimsFailure("Get stocks failed");
                        }
                    }));
        }
    }

    /**
     * Forwards the four criteria strings to the endpoint unchanged and in this order. The results
     * go to the shared onGetImeisSuccess and onGetImeisFailure.
     */
    public void getMySalesByCriteriaType(String trackType, String imei, String tracingDateType, String time) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getMySalesByCriteriaType(SharedPrefUtils.getString(context,
                    "loginToken", ""), trackType, imei, tracingDateType, time)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ImeisHistoryResponse<List<Imei>>>() {
                        @Override
                        public void onSuccess(ImeisHistoryResponse<List<Imei>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            // An empty list is treated as failure, as in the other IMEI list
                            // requests.
                            if (response != null && response.getData() != null && response.getData().size() > 0) {
                                view.onGetImeisSuccess(response.getData());
                            } else {
                                view.onGetImeisFailure("Get stocks failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetImeisFailure("Get stocks failed");
                        }
                    }));
        }
    }

    /**
     * Uses the same IMEI callbacks as getMySalesByCriteriaType and getMyClaimsByClaimStatus, so
     * the view cannot tell which request a result answers. Overlapping calls report in whatever
     * order the responses arrive.
     */
    public void getMySalesByDate(String startDate, String endDate, String activationType) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getMySalesByDate(SharedPrefUtils.getString(context,
                    "loginToken", ""), startDate, endDate, activationType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ImeisHistoryResponse<List<Imei>>>() {
                        @Override
                        public void onSuccess(ImeisHistoryResponse<List<Imei>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.getData() != null && response.getData().size() > 0) {
                                view.onGetImeisSuccess(response.getData());
                            } else {
                                view.onGetImeisFailure("Get stocks failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetImeisFailure("Get stocks failed");
                        }
                    }));
        }
    }

    /**
     * Runs with no connectivity check and no dialog. When offline, the request fails through
     * onError, so the view still receives onSearchImeiFailure.
     */
    public void searchImei(String imei) {
        mCompositeDisposable.add(retrofitInterface.searchImei(SharedPrefUtils.getString(context,
                "loginToken", ""), imei)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ImeisHistoryResponse<List<Imei>>>() {
                    @Override
                    public void onSuccess(ImeisHistoryResponse<List<Imei>> response) {
                        // An empty match list is reported as a search failure, not as an empty
                        // success.
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            view.onSearchImeiSuccess(response.getData());
                        } else {
                            view.onSearchImeiFailure("Get stocks failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onSearchImeiFailure("Get stocks failed");
                    }
                }));
    }

    /**
     * Sends claimStatus as an int next to the two date strings. The results share the IMEI
     * callbacks with the two IMEI list requests above.
     */
    public void getMyClaimsByClaimStatus(String startDate, String endDate, int claimStatus) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getMyClaimsByClaimStatus(SharedPrefUtils.getString(context,
                    "loginToken", ""), startDate, endDate, claimStatus)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ImeisHistoryResponse<List<Imei>>>() {
                        @Override
                        public void onSuccess(ImeisHistoryResponse<List<Imei>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.getData() != null && response.getData().size() > 0) {
                                view.onGetImeisSuccess(response.getData());
                            } else {
                                view.onGetImeisFailure("Get stocks failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetImeisFailure("Get stocks failed");
                        }
                    }));
        }
    }

    /**
     * Brand requests check only for null data, so an empty brand list still reaches
     * onGetBrandsSuccess.
     */
    public void getBrandsByCriteriaType(String trackType, String imei, String tracingDateType, String time) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getBrandsByCriteriaType(SharedPrefUtils.getString(context,
                    "loginToken", ""), trackType, imei, tracingDateType, time)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.getData() != null) {
                                view.onGetBrandsSuccess(response.getData());
                            } else {
                                view.onGetBrandsFailure("Get stocks failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Here the failure callback runs before the dialog is hidden, the
                            // reverse of the success path. The same order is used in the other
                            // brand and pending-purchase error handlers.
                            view.onGetBrandsFailure("Get stocks failed");
                            ProgressDialogUtil.hideDialog(context);
                        }
                    }));
        }
    }

    /**
     * Same flow as getBrandsByCriteriaType, but it filters by a date range and activation type.
     */
    public void getBrandsByDate(String startDate, String endDate, String activationType) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getBrandsByDate(SharedPrefUtils.getString(context,
                    "loginToken", ""), startDate, endDate, activationType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.getData() != null) {
                                view.onGetBrandsSuccess(response.getData());
                            } else {
                                view.onGetBrandsFailure("Get stocks failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onGetBrandsFailure("Get stocks failed");
                            ProgressDialogUtil.hideDialog(context);
                        }
                    }));
        }
    }

    /**
     * Same flow as getBrandsByDate, with an int claim status in place of the activation type.
     */
    public void getBrandsByClaimStatus(String startDate, String endDate, int claimStatus) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getBrandsByClaimStatus(SharedPrefUtils.getString(context,
                    "loginToken", ""), startDate, endDate, claimStatus)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.getData() != null) {
                                view.onGetBrandsSuccess(response.getData());
                            } else {
                                view.onGetBrandsFailure("Get stocks failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onGetBrandsFailure("Get stocks failed");
                            ProgressDialogUtil.hideDialog(context);
                        }
                    }));
        }
    }


    /**
     * Sends the whole claim list with the token in one request.
     */
    public void claimImeis(List<PriceDropClaimHistory> priceDropDataList) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.claimPriceDropImeis(SharedPrefUtils.getString(context,
                    "loginToken", ""), priceDropDataList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PriceDropResponse>() {
                        @Override
                        public void onSuccess(PriceDropResponse response) {
                            ProgressDialogUtil.hideDialog(context);
                            // Any non-null response counts as success. Its contents are not read,
                            // and onPriceDropClaimSuccess takes no arguments.
                            if (response != null) {
                                view.onPriceDropClaimSuccess();
                            } else {
                                view.onPriceDropClaimFailure("Claim Imei's failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onPriceDropClaimFailure("Claim Imei's failed");
                        }
                    }));
        }
    }

    /**
     * Forwards the six filter strings to the endpoint in this order. Empty data is still reported
     * as success.
     */
    public void getPendingPurchase(String activationType, String imeiBrand, String imeiModel, String startDate, String endDate, String searchText) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getPendingPurchase(SharedPrefUtils.getString(context,
                    "loginToken", ""), activationType, imeiBrand, imeiModel, startDate, endDate, searchText)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse<List<Brands>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.getData() != null) {
                                // Serializes the whole data list to JSON with a new Gson on every
                                // success just to pass it to LogUtils.d, so the cost grows with
                                // the list size.
                                LogUtils.d("pendingPurchaseResponse=>" + new Gson().toJson(response.getData()));
                                view.onGetPendingPurchaseSuccess(response.getData());
                            } else {
                                view.onGetPendingPurchaseFailure("Get purchase failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onGetPendingPurchaseFailure("Get purchase failed");
                            ProgressDialogUtil.hideDialog(context);
                        }
                    }));
        }
    }

    /**
     * Implemented by the screen that owns the presenter. Every method is called on the main thread
     * because each request observes on AndroidSchedulers.mainThread.
     */
    public interface MySalesView {
        /**
         * Despite its name, this overload receives the failure message for getMySales.
         */
        void onGetMySalesSuccess(String failedMessage);

        void onGetMySalesSuccess(List<Imei> myStocksResponse);

        void onGetAllSalesSuccess(List<StocksByMonth> allSalesResponse);

        void onGetAllSalesFailure(String failedMessage);

        void onGetAllClaimsSuccess(List<StocksByMonth> allClaimsResponse);

        void onGetAllClaimsFailure(String failedMessage);

        /**
         * Shared by three requests, so an implementation must handle results from any of them.
         */
        void onGetImeisSuccess(List<Imei> imeis);

        void onGetImeisFailure(String message);

        void onSearchImeiSuccess(List<Imei> imei);

        void onSearchImeiFailure(String message);

        void onGetBrandsSuccess(List<Brands> brands);

        void onGetBrandsFailure(String message);

        void onPriceDropClaimSuccess();

        void onPriceDropClaimFailure(String failed_claim_stocks);

        void onGetPendingPurchaseSuccess(List<Brands> brands);

        void onGetPendingPurchaseFailure(String s);
    }
}

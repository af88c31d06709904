/*
 * Loads price-drop data for a sales type and month through two endpoints, and submits a list of
 * price-drop claims, reporting each outcome to a PriceDropsView. Each method first checks
 * connectivity with NetworkUtil and then shows a progress dialog. It then sends one Single request
 * carrying the login token on the io scheduler, and on the main thread hides the dialog before
 * calling the view. The stored Context serves the connectivity check, the token lookup and the
 * dialog alike.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.PriceDropClaimHistory;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.models.response.PriceDropResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

public class PriceDropsPresenter extends BasePresenter {
    private PriceDropsView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public PriceDropsPresenter(Context context, Lifecycle lifecycle, PriceDropsView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    public void getPriceDropsByMonth(String salesType, String month) {
        // Without a connection nothing happens: no dialog, no request and no view callback.
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getPriceDropsByMonth(SharedPrefUtils.getString(context,
                    "loginToken", ""), salesType, month)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse response) {
                            // Hidden before the null check so both branches leave the dialog
                            // closed. A null body and a request error both give "No Price Drops
                            // Available" to the view.
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null) {
                                view.onAllPriceDropGetSuccess(response);
                            } else {
                                view.onAllPriceDropGetFailure("No Price Drops Available");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onAllPriceDropGetFailure("No Price Drops Available");
                        }
                    }));
        }
    }

    /**
     * Same flow and response type as getPriceDropsByMonth, but it calls the
     * getPriceDropsMonthBrand endpoint and reports through its own pair of view callbacks.
     */
    public void getPriceDropsMonthBrand(String salesType, String month) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getPriceDropsMonthBrand(SharedPrefUtils.getString(context,
                    "loginToken", ""), salesType, month)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse>() {
                        @Override
                        public void onSuccess(StocksHistoryResponse response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null) {
                                view.onGetPriceDropMonthBrandSuccess(response);
                            } else {
                                view.onGetPriceDropMonthBrandFailure("No Price Drops Available");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onGetPriceDropMonthBrandFailure("No Price Drops Available");
                        }
                    }));
        }
    }

    /**
     * The whole list is sent in one request.
     */
    public void claimImeis(List<PriceDropClaimHistory> priceDropClaimHistories) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.claimPriceDropImeis(SharedPrefUtils.getString(context,
                    "loginToken", ""), priceDropClaimHistories)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PriceDropResponse>() {
                        @Override
                        public void onSuccess(PriceDropResponse response) {
                            ProgressDialogUtil.hideDialog(context);
                            // Only a non-null body counts as success. onPriceDropClaimSuccess
                            // takes no arguments, so none of the response's content reaches the
                            // view.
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
     * Callbacks arrive on the main thread after the dialog has been hidden. The failure strings
     * are fixed texts and never the error's own message.
     */
    public interface PriceDropsView {
        void onAllPriceDropGetSuccess(StocksHistoryResponse response);

        void onAllPriceDropGetFailure(String noPriceDropsAvailable);

        void onPriceDropClaimSuccess();

        void onPriceDropClaimFailure(String s);

        void onGetPriceDropMonthBrandSuccess(StocksHistoryResponse response);

        void onGetPriceDropMonthBrandFailure(String noPriceDropsAvailable);
    }
}

/*
 * Fetches a stocks report for the signed-in user and passes it to a StocksReportsView.
 * getStocksReport reads the login token from shared preferences on every call and builds the
 * request from two caller flags plus fixed values. It runs the request on the io scheduler and
 * delivers the result on the main thread. The subscription is held in the inherited
 * mCompositeDisposable.
 */
package org.app.mydukan.presenter.home;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.reports.StocksReportsModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.NetworkUtil;

public class StocksReportPresenter extends BasePresenter {
    private StocksReportsView view;
    private Context context;
    private RestApiMethods retrofitInterface;


    public StocksReportPresenter(Context context,
                                 Lifecycle lifecycle,
                                 StocksReportsView stocksReportsView,
                                 RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = stocksReportsView;
        this.retrofitInterface = retrofitInterface;
    }


    /**
     * isStockValue and isStockReport are the only inputs from the caller, and they become the
     * fourth and fifth arguments of getStocksReports. Offline, nothing is sent and no callback
     * fires.
     */
    public void getStocksReport(boolean isStockValue, boolean isStockReport) {
        if (NetworkUtil.isInternetAvailable(context)) {
            final String userToken = SharedPrefUtils.getString(context, "loginToken", "");
            // These four flags and the literal true passed later are always sent as true, and
            // noLimitCategories always as 3. The arguments are positional, so their order here
            // must match the getStocksReports parameter order or values land in the wrong query
            // fields.
            boolean plusMinus = true;
            boolean isReverseSorted = true;
            boolean isOutOfStockOnly = true;
            boolean isNegativeOnly = true;
            int noLimitCategories = 3;

            mCompositeDisposable.add(retrofitInterface.getStocksReports(
                    userToken, plusMinus, isReverseSorted, isStockValue, isStockReport,
                    isOutOfStockOnly, isNegativeOnly, true, noLimitCategories)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<StocksReportsModel>() {
                        @Override
                        public void onSuccess(StocksReportsModel stocksReportsModel) {
                            // The model is serialized with Gson before the null check, so a null
                            // response is logged as the text null and then dropped without a
                            // callback.
                            LogUtils.d("stocksReportsResponse=>" + new Gson().toJson(stocksReportsModel));
                            if (stocksReportsModel != null) {
                                view.onStocksReportSuccess(stocksReportsModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onStocksReportFailure(e);
                        }
                    }));
        }

    }

    public interface StocksReportsView {
        void onStocksReportSuccess(StocksReportsModel stocksReportsModel);

        void onStocksReportFailure(Throwable e);
    }
}

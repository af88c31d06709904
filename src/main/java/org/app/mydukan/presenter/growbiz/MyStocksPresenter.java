/*
 * Loads recent stock entries one page at a time and a per-brand stock summary, passing results to
 * a MyStocksView on the main thread. Both requests carry the "loginToken" preference string, run
 * on the io scheduler and are added to the inherited mCompositeDisposable. Neither checks
 * connectivity, so offline errors come back through onError. Only the summary request shows and
 * hides the progress dialog.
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
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.StocksHistoryResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.ProgressDialogUtil;

/**
 * This class is responsible for loading summary data of my stocks
 */

public class MyStocksPresenter extends BasePresenter {

    private MyStocksView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public MyStocksPresenter(Context context, Lifecycle lifecycle, MyStocksView view,
                             RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * Asks for page recentStocksPage with a fixed page size of 10, with no dialog. The caller
     * tracks which page to ask for next.
     */
    public void getRecentStocks(int recentStocksPage) {
        mCompositeDisposable.add(retrofitInterface.getRecentStocks(SharedPrefUtils.getString(context,
                "loginToken", ""), recentStocksPage, 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Imei>>>() {
                    @Override
                    public void onSuccess(StocksHistoryResponse<List<Imei>> response) {
                        // An empty page still counts as success, so the view receives an empty
                        // list rather than a failure.
                        if (response != null && response.getData() != null) {
                            view.onGetRecentStocksSuccess(response.getData());
                        } else {
                            view.onGetRecentStocksFailure("Get stocks failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onGetRecentStocksFailure("Get stocks failed");
                    }
                }));
    }

    public void getStocksSummary() {
        // Shown before subscribing and hidden in both callbacks.
        ProgressDialogUtil.showDialog(context);
        mCompositeDisposable.add(retrofitInterface.getStocksSummary(SharedPrefUtils.getString(context,
                "loginToken", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StocksHistoryResponse<List<Brands>>>() {
                    @Override
                    public void onSuccess(StocksHistoryResponse<List<Brands>> response) {
                        ProgressDialogUtil.hideDialog(context);
                        if (response != null && response.getData() != null) {
                            // Passes the whole response wrapper rather than just its data, so the
                            // view can read the wrapper's other fields.
                            view.onGetStocksSummarySuccess(response);
                        } else {
                            view.onGetStocksSummaryFailure("Get stocks summary failed");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        view.onGetStocksSummaryFailure("Get stocks summary failed");
                    }
                }));
    }

    /**
     * Implemented by the stocks screen. Each method is called on the main thread.
     */
    public interface MyStocksView {
        void onGetRecentStocksSuccess(List<Imei> myStocksResponse);

        void onGetRecentStocksFailure(String failedMessage);

        void onGetStocksSummarySuccess(StocksHistoryResponse<List<Brands>> stocksSummaryResponse);

        void onGetStocksSummaryFailure(String failedMessage);
    }
}

/*
 * Fetches the grow-business summary for a date range and reports it to a GrowBusinessView through
 * one of two callback pairs. getGrowbizSummary and getMonthlySales send the identical
 * getGrowbizSummary request with the Utils.AUTH token and the same two date strings. They differ
 * only in which view callbacks receive the result, so the view can tell the two loads apart. Both
 * run as RxJava Singles on the IO scheduler, deliver on the main thread and add their subscription
 * to mCompositeDisposable.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.GrowbizSummaryResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.Utils;

public class GrowBusinessHomePresenter extends BasePresenter {

    private Context context;
    private GrowBusinessView view;
    private RestApiMethods retrofitInterface;

    public GrowBusinessHomePresenter(Context context, Lifecycle lifecycle, GrowBusinessView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * Each load has its own success/failure pair. The failure callbacks carry no detail, so the
     * view cannot tell a null body from a network error.
     */
    public interface GrowBusinessView {
        void onGetGrowbizSummarySuccess(GrowbizSummaryResponse growbizSummaryModel);
        void onGetGrowbizSummaryFailure();
        void onMonthlySalesSuccess(GrowbizSummaryResponse growbizSummaryModel);
        void onMonthlySalesSFailure();
    }


    /**
     * fromdate and toDate are forwarded as given, with no parsing or ordering check.
     */
    public void getGrowbizSummary(String fromdate,String toDate) {
        mCompositeDisposable.add(retrofitInterface.getGrowbizSummary(SharedPrefUtils.getString(context, Utils.AUTH, ""),fromdate,toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GrowbizSummaryResponse>() {
                    @Override
                    public void onSuccess(GrowbizSummaryResponse growbizSummaryModel) {
                        // A null model is treated as failure here, so each request that completes
                        // yields exactly one of the two callbacks.
                        if (growbizSummaryModel != null) {
                            view.onGetGrowbizSummarySuccess(growbizSummaryModel);
                        } else {
                            view.onGetGrowbizSummaryFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onGetGrowbizSummaryFailure();
                    }
                }));
    }
    /**
     * This sends the same request as getGrowbizSummary. For example, calling both with the same
     * dates sends two identical requests, which fire onGetGrowbizSummarySuccess and
     * onMonthlySalesSuccess separately.
     */
    public void getMonthlySales(String fromdate,String toDate) {
        mCompositeDisposable.add(retrofitInterface.getGrowbizSummary(SharedPrefUtils.getString(context, Utils.AUTH, ""),fromdate,toDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GrowbizSummaryResponse>() {
                    @Override
                    public void onSuccess(GrowbizSummaryResponse growbizSummaryModel) {
                        if (growbizSummaryModel != null) {
                            view.onMonthlySalesSuccess(growbizSummaryModel);
                        } else {
                            view.onMonthlySalesSFailure();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onMonthlySalesSFailure();
                    }
                }));
    }
}

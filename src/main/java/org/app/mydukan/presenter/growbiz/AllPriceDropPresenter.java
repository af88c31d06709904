/*
 * Fetches year-grouped price drops for the logged-in user and hands the list to an
 * AllPriceDropsView. Both fetch methods call the same getAllPriceDrops endpoint with the same
 * arguments. The first one shows and hides the progress dialog and reports through the
 * onAllPriceDrop callbacks, while the second shows no dialog and reports through the onMyPriceDrop
 * callbacks. The request runs on the io scheduler, results arrive on the main thread, and nothing
 * is sent or reported while offline.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.PriceDropsYearWiseResponse;
import org.app.mydukan.models.business.YearlyPriceDrops;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

public class AllPriceDropPresenter extends BasePresenter {

    private AllPriceDropsView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public AllPriceDropPresenter(Context context, Lifecycle lifecycle, AllPriceDropsView view, RestApiMethods retrofitApiClient) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitApiClient;
        this.context = context;
    }

    /**
     * The end date and the super-distributor flag are forwarded unchanged. A non-null response
     * counts as success even when its yearly list is empty or null.
     */
    public void getAllPriceDrops(String dailyTransDateSRepoEndDate, boolean isSuperDistuributor) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.getAllPriceDrops(SharedPrefUtils.getString(
                    context,"loginToken",""), dailyTransDateSRepoEndDate, isSuperDistuributor)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PriceDropsYearWiseResponse>() {
                        @Override
                        public void onSuccess(PriceDropsYearWiseResponse response) {
                            ProgressDialogUtil.hideDialog(context);
                            if(response != null )
                               view.onAllPriceDropGetSuccess(response.getYearlyPriceDrops());
                            else
                               view.onAllPriceDropGetFailure("No Price Drops Available");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onAllPriceDropGetFailure("No Price Drops Available");
                        }
                    }));
        }
    }

    /**
     * Same request as getAllPriceDrops, but with no progress dialog. A null response and a thrown
     * error both map to the same "No Price Drops Available" message.
     */
    public void getMyPriceDrops(String dailyTransDateSRepoEndDate, boolean isSuperDistuributor) {
        if(NetworkUtil.isInternetAvailable(context)) {
            mCompositeDisposable.add(retrofitInterface.getAllPriceDrops(SharedPrefUtils.getString(
                    context,"loginToken",""), dailyTransDateSRepoEndDate, isSuperDistuributor)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PriceDropsYearWiseResponse>() {
                        @Override
                        public void onSuccess(PriceDropsYearWiseResponse response) {

                            if(response != null)
                                view.onMyPriceDropGetSuccess(response.getYearlyPriceDrops());
                            else
                                view.onMyPriceDropGetFailure("No Price Drops Available");
                        }

                        @Override
                        public void onError(Throwable error) {

                            view.onMyPriceDropGetFailure("No Price Drops Available");
                        }
                    }));
        }
    }

    /**
     * The yearly lists are passed on exactly as getYearlyPriceDrops() returns them, with no
     * filtering or null check here.
     */
    public interface AllPriceDropsView {
          void onAllPriceDropGetSuccess(List<YearlyPriceDrops> priceDropsResponse);
          void onAllPriceDropGetFailure(String message);
          void onMyPriceDropGetSuccess(List<YearlyPriceDrops> priceDropsResponse);
          void onMyPriceDropGetFailure(String message);
    }
}

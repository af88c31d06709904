/*
 * Sends a daily transaction request to the stock update endpoint and reports the result to a
 * listener. updateStockApi checks connectivity and shows a progress dialog. It then runs the call
 * on an IO thread and delivers the result on the main thread. The subscription goes into
 * mCompositeDisposable, held by the base presenter, which receives the lifecycle in the
 * constructor. Each callback hides the dialog before it notifies the listener.
 */
package org.app.mydukan.growbizv2.sales.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

public class ReviewItemFragmentPresenter extends BasePresenter {

    /**
     * Implemented by the screen; both callbacks run on the main thread because of observeOn, so
     * they may touch views directly.
     */
    public interface ReviewItemPresenterListener {
        void onUpdateStockSucess(String message);

        void onUpdateStockFailure(String message);

    }

    Context context;
    ReviewItemPresenterListener view;

    public ReviewItemFragmentPresenter(Lifecycle lifecycle, Context context, ReviewItemPresenterListener view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    public void updateStockApi(DialyTransactionRequest request) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            // The stored login token, or an empty string if none is saved, is sent as the first
            // argument with the request.
            mCompositeDisposable.add(RetrofitInterface.getRestApiMethodsInstance(context)
                    .updateStocks(SharedPrefUtils.getString(context, "loginToken", ""), request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DialyTransactionRequest>() {
                        @Override
                        public void onSuccess(DialyTransactionRequest response) {
                            ProgressDialogUtil.hideDialog(context);
                            // A null response counts as a failure and gets the same message as
                            // onError.
                            if (response != null) {
                                view.onUpdateStockSucess("Move to activated Success");
                            } else {
                                view.onUpdateStockFailure("Move to activated failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onUpdateStockFailure("Move to activated failed");
                        }
                    }));
        } else {
            // Offline path: no request is made and the listener is not called; only the network
            // alert appears.
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

}

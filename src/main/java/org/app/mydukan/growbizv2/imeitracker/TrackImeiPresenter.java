/*
 * Runs three authenticated REST calls (IMEI history search, stock deletion and stock update) and
 * reports their results to an ImeisView. Each call first checks connectivity and shows a network
 * alert instead when offline. Otherwise it shows a progress dialog, runs the request on the io
 * scheduler, delivers the result on the main thread and hides the dialog on both success and
 * error. Subscriptions are added to BasePresenter's mCompositeDisposable, which is tied to the
 * lifecycle passed in. Every request sends the "loginToken" value from shared preferences, or an
 * empty string when it is absent.
 */
package org.app.mydukan.growbizv2.imeitracker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.growbizv2.purchaseV2.PurchaseActivity;
import org.app.mydukan.growbizv2.sales.AddSalesActivityOld;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.ImeisHistoryResponse;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.models.response.DeleteStockResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

public class TrackImeiPresenter extends BasePresenter {
    private RestApiMethods retrofitInterface;
    /**
     * Receives every outcome on the main thread, after the progress dialog is hidden.
     */
    private ImeisView view;
    /**
     * Used for the connectivity check, shared preferences, progress and alert dialogs, and for
     * starting activities. AlertDialog needs an activity context to show.
     */
    private Context context;

    public interface ImeisView {
        void onSearchImeiSuccess(List<Imei> imeis);
        void onSearchImeiFailure(String response);
        void onDeleteSuccess(String message);
        void onDeleteFailure(String message);
        void onUpdateStockSuccess(String message);
        void onUpdateStockFailure(String message);
    }

    /**
     * The lifecycle goes to BasePresenter. The injected API is used only by trackImei.
     */
    public TrackImeiPresenter(Context context, Lifecycle lifecycle, ImeisView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * A response with null or empty data is treated as "not found": a dialog offers the purchase
     * or sales screen, and the view is also told the search failed. A network error only reports
     * the failure, without the dialog.
     */
    public void trackImei(String imei) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.searchImei(SharedPrefUtils.getString(context, "loginToken", ""), imei)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ImeisHistoryResponse<List<Imei>>>() {
                        @Override
                        public void onSuccess(ImeisHistoryResponse<List<Imei>> response) {
                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.getData()!=null && response.getData().size()>0) {
                                view.onSearchImeiSuccess(response.getData());
                            } else {
                                new AlertDialog.Builder(context)
                                        .setMessage("IMEI not found. Would you like to add it?")
                                        .setPositiveButton("Purchase", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Both choices open their screen without extras, so
                                                // the searched IMEI is not passed on.
                                                Intent intent = new Intent(context, PurchaseActivity.class);
                                                context.startActivity(intent);
                                            }
                                        }).setNegativeButton("Sales", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Intent intent = new Intent(context, AddSalesActivityOld.class);
                                                context.startActivity(intent);
                                            }
                                        }).show();

                                // Reported right after the dialog is shown, so the view handles
                                // the failure while the choice is still on screen.
                                view.onSearchImeiFailure("Get stocks failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onSearchImeiFailure("Get stocks failed");
                        }
                    }));
        } else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    public void deleteImei(DeleteStockRequest deleteStockRequest) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            // Gets its API from RetrofitInterface.getRestApiMethods(context) rather than the
            // injected one. A null response calls neither view callback; only the dialog is
            // hidden.
            mCompositeDisposable.add(RetrofitInterface.getRestApiMethods(context).deleteStocks(SharedPrefUtils.getString(context, "loginToken", ""), deleteStockRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DeleteStockResponse>() {
                        @Override
                        public void onSuccess(DeleteStockResponse dialyTransactionResponse) {
                            ProgressDialogUtil.hideDialog(context);
                            if (dialyTransactionResponse != null) {
                                // The server's message is passed through unchanged.
                                view.onDeleteSuccess(dialyTransactionResponse.getMessage());

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onDeleteFailure("Deleting Imei failed");
                        }
                    }));
        } else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    public void updateStock(DialyTransactionRequest dialyTransactionRequestList) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            // Uses RetrofitInterface.getRestApiMethodsInstance(context). A non-null response gives
            // a fixed success message and a null one a fixed failure message, so the response
            // content is not shown to the user.
            mCompositeDisposable.add(RetrofitInterface.getRestApiMethodsInstance(context).updateStocks(SharedPrefUtils.getString(context, "loginToken", ""), dialyTransactionRequestList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DialyTransactionRequest>() {
                        @Override
                        public void onSuccess(DialyTransactionRequest dialyTransactionRequest) {
                            ProgressDialogUtil.hideDialog(context);
                            if (dialyTransactionRequest != null) {
                                view.onUpdateStockSuccess("Updated Successfully");

                            } else {
                                view.onUpdateStockFailure("Update failed");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onUpdateStockFailure("Update failed");
                        }
                    }));
        } else {
            // Hides any progress dialog still shown before the network alert; this method has not
            // shown one on this path.
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

}

/*
 * Sends IMEI saves, IMEI deletions and price-drop claims to the backend through RestApiMethods and
 * reports each outcome to an ImeisView. Every public method follows the same path: it does nothing
 * when NetworkUtil reports no connection, otherwise it shows the progress dialog, reads the login
 * token stored under "loginToken" (empty string if absent), runs the call on the io scheduler and
 * handles the single result on the Android main thread. Each subscription is added to
 * mCompositeDisposable, which comes from BasePresenter, and every success or error handler hides
 * the dialog before it does anything else.
 */
package org.app.mydukan.presenter.growbiz;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.PriceDropClaimHistory;
import org.app.mydukan.models.business.ProductPriceDrop;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.models.response.DeleteStockResponse;
import org.app.mydukan.models.response.PriceDropResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

public class AddEditImeisPresenter  extends BasePresenter {

    private ImeisView view;
    private RestApiMethods retrofitInterface;
    /**
     * The context is used for the connectivity check, for the progress dialog and for the
     * SharedPrefUtils lookups of the token and user id.
     */
    private Context context;

    /**
     * The lifecycle goes only to BasePresenter. The other three arguments are kept for every
     * request made later.
     */
    public AddEditImeisPresenter(Context context, Lifecycle lifecycle, ImeisView view, RestApiMethods retrofitApiClient) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitApiClient;
        this.context = context;
    }

    /**
     * Saves the IMEIs of one price-drop product through savePriceDropImies. The productPriceDrop
     * and position arguments are not sent to the server. They are handed back to the view together
     * with the IMEI list from the response, so the caller gets back the same row it started with.
     */
    public void saveImeis(Activity activity, ProductPriceDrop productPriceDrop, DialyTransactionRequest request, int position) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            // subscribeOn moves the network call to the io pool, and observeOn brings the result
            // back to the main thread, where the dialog and the view are touched. The Disposable
            // returned by subscribeWith is the object added to the composite.
            mCompositeDisposable.add(retrofitInterface.savePriceDropImies(SharedPrefUtils.getString(
                    context,"loginToken",""),request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DialyTransactionRequest>() {
                        @Override
                        public void onSuccess(DialyTransactionRequest response) {
                            ProgressDialogUtil.hideDialog(context);
                            if(response != null) {
                                // When the server lists IMEIs that already exist, an alert is
                                // shown on the given activity. For example, ids A and B give
                                // "Duplicate IMEI number entered [A, B] Please check!". The view
                                // still receives the returned IMEIs, but with an empty message
                                // instead of "Saved Successfully".
                                if(response.getExistingImeiIdList() != null
                                        && response.getExistingImeiIdList().length > 0) {
                                    MyDukanAlerts.showAlert(activity,
                                            "Duplicate IMEI number entered "+ Arrays.toString(response.getExistingImeiIdList())+" Please check!"
                                            ,"OK");
                                    view.onSaveImeisSuccess(productPriceDrop,response.getImeis(), position,"");
                                }else
                                    view.onSaveImeisSuccess(productPriceDrop,response.getImeis(), position,"Saved Successfully");
                            }else
                                view.onSaveImeisFailure("Save Imei's failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onSaveImeisFailure("Save Imei's failed");
                        }
                    }));
        }
    }

    /**
     * This overload sends the request to updateStocks instead. It has no product row to echo back,
     * so the plain success callback gets the server's own message.
     */
    public void saveImeis(DialyTransactionRequest request) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.updateStocks(SharedPrefUtils.getString(
                    context,"loginToken",""),request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DialyTransactionRequest>() {
                        @Override
                        public void onSuccess(DialyTransactionRequest response) {
                            ProgressDialogUtil.hideDialog(context);
                            if(response != null) {
                                // Duplicates are reported twice, in this order: first a failure
                                // message built from the ids with Arrays.toString, then the raw id
                                // array through onSaveImeisSuccessWithDuplicates. The server
                                // message is used only when the duplicate list is null or empty.
                                if(response.getExistingImeiIdList() != null
                                        && response.getExistingImeiIdList().length > 0) {
                                    view.onSaveImeisFailure("Duplicate IMEI number entered " + Arrays.toString(response.getExistingImeiIdList())+" Please check!");
                                    view.onSaveImeisSuccessWithDuplicates(response.getExistingImeiIdList());
                                }else
                                    view.onSaveImeisSuccess(response.getMessage());
                            }
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onSaveImeisFailure("Save Imei's failed");
                        }
                    }));
        }
    }

    /**
     * Deletes stock entries through deleteStocks. Any non-null response forwards the server
     * message to onDeleteSuccess, and a null response hides the dialog but calls no view method.
     */
    public void deleteImeis(DeleteStockRequest request) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.deleteStocks(SharedPrefUtils.getString(
                    context,"loginToken",""),request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<DeleteStockResponse>() {
                        @Override
                        public void onSuccess(DeleteStockResponse response) {
                            ProgressDialogUtil.hideDialog(context);
                            if(response != null)
                                view.onDeleteSuccess(response.getMessage());
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            // A thrown error from the delete call is reported through the same
                            // save-failure callback and text used by both save methods.
                            view.onSaveImeisFailure("Save Imei's failed");
                        }
                    }));
        }
    }

    /**
     * Only claimHistoryList is sent to claimPriceDropImeis. The product, the IMEI and the position
     * are echoed to the view on success, and the response body is not read beyond its null check.
     */
    public void claimImeis(ProductPriceDrop productPriceDrop, Imei imei, List<PriceDropClaimHistory> claimHistoryList, int position) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.claimPriceDropImeis(SharedPrefUtils.getString(
                    context,"loginToken",""),claimHistoryList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PriceDropResponse>() {
                        @Override
                        public void onSuccess(PriceDropResponse response) {
                            ProgressDialogUtil.hideDialog(context);
                            if(response != null)
                               view.onPriceDropClaimSuccess(productPriceDrop, imei, position,"Claimed Successfully");
                            else
                               view.onPriceDropClaimFailure("Claim Imei's failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onPriceDropClaimFailure("Claim Imei's failed");
                        }
                    }));
        }
    }

    /**
     * Removes IMEIs from a price-drop product. Besides the token, the stored "userId" (empty if
     * absent) is sent along with the list.
     */
    public void deleteImeis(ProductPriceDrop productPriceDrop, int position, List<Imei> imeisList) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.deleteImeis(SharedPrefUtils.getString(
                    context,"loginToken",""), SharedPrefUtils.getString(context,"userId","") ,imeisList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseModel>() {
                        @Override
                        public void onSuccess(BaseModel response) {
                            ProgressDialogUtil.hideDialog(context);
                            // A status of 400 that carries a message is shown as a failure with
                            // the server's text. Any other response, including a 400 without a
                            // message, counts as success. Success reports only imeisList.get(0),
                            // so the list must hold at least one entry.
                            if(response.getStatus() == 400
                                    && response.getMessage() != null)
                                view.onRemoveImeisFailure(response.getMessage());
                            else if(response != null)
                                view.onRemoveImeisSuccess(productPriceDrop,imeisList.get(0),position,"Deleted Successfully");
                            else
                                view.onRemoveImeisFailure("Deleting Imei's failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onRemoveImeisFailure("Deleting Imei's failed");
                        }
                    }));
        }
    }

    /**
     * Variant with no product row. A 400 with a message becomes a toast and no view callback. On
     * success, the first IMEI's daily transaction id goes to onRemoveImeisSuccess(String) as its
     * argument, not a display text.
     */
    public void deleteImeis(List<Imei> imeisList) {
        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            mCompositeDisposable.add(retrofitInterface.deleteImeis(SharedPrefUtils.getString(
                    context,"loginToken",""), SharedPrefUtils.getString(context,"userId","") ,imeisList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BaseModel>() {
                        @Override
                        public void onSuccess(BaseModel response) {
                            ProgressDialogUtil.hideDialog(context);
                            if(response.getStatus() == 400
                                    && response.getMessage() != null)
                               MyDukanAlerts.showToast(context,response.getMessage());
                            else if(response != null)
                                view.onRemoveImeisSuccess(imeisList.get(0).getDailyTxnImeiId());
                            else
                                view.onRemoveImeisFailure("Deleting Imei's failed");
                        }

                        @Override
                        public void onError(Throwable error) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onRemoveImeisFailure("Deleting Imei's failed");
                        }
                    }));
        }
    }

    /**
     * Callbacks the screen implements. Every call made from this presenter arrives on the main
     * thread after the progress dialog has been hidden. The overloads that take ProductPriceDrop
     * and position serve the price-drop row flows, and the single-argument ones serve the plain
     * stock flows.
     */
    public interface ImeisView {
          void onSaveImeisFailure(String message);
          void onSaveImeisSuccess(ProductPriceDrop productPriceDrop, List<Imei> imeiList, int position, String message);
          void onSaveImeisSuccess(String message);
          void onSaveImeisSuccessWithDuplicates(String[] duplicateImeiIds);
          void onRemoveImeisSuccess(ProductPriceDrop productPriceDrop, Imei imeis, int position, String message);
          void onRemoveImeisSuccess(String message);
          void onRemoveImeisFailure(String message);
          void onPriceDropClaimSuccess(ProductPriceDrop productPriceDrop, Imei imeis, int position, String message);
          void onPriceDropClaimFailure(String message);
          void onDeleteSuccess(String message);
          void onDeleteFailure(String message);
    }
}

/*
 * Fetches the sell-out IMEIs for a brand, model, store and date window, and saves a list of
 * activated IMEIs, reporting each outcome to a MySellOutView on the main thread. Both requests are
 * RxJava Singles run on the io scheduler and tracked in the inherited mCompositeDisposable, which
 * is tied to the constructor's lifecycle. Neither method checks connectivity, so offline failures
 * arrive through onError. The fetch sends no login token, while the save uses a token supplied by
 * the caller. Both callbacks of each request hide the progress dialog.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.DailyTransactionResponse;
import org.app.mydukan.models.business.Imeis;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.ProgressDialogUtil;

/**
 * This class is responsible for loading data of all sell out imei's w.r.t buisness
 */

public class MySellOutPresenter extends BasePresenter {

    private MySellOutView view;
    private RestApiMethods retrofitInterface;
    private Context context;
    /**
     * Fixed string sent as the final argument of every sell-out fetch. Callers cannot change it.
     */
    public static final String SELL_OUT_ACTIVATED = "2,3";

    public interface MySellOutView {
        void onGetAllImeisSuccess(List<Imeis> imeis);

        void onGetAllImeisFailure(String failedFetchImeis);

        void onSaveAllImeisSuccess(String successMessage);

        void onSaveAllImeisFailure(String fetchImeisFailure);
    }

    public MySellOutPresenter(Context context, Lifecycle lifecycle, MySellOutView view,
                              RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    /**
     * When quitely is true no dialog is shown, but both callbacks still call hideDialog.
     */
    public void getAllImeisByProductBrandId(String brandId, String modelId, String storeId, String startDate, String endDate, boolean quitely) {
        if (!quitely) {
            ProgressDialogUtil.showDialog(context);
        }
        mCompositeDisposable.add(retrofitInterface.getAllSellOutImeis(brandId, modelId, storeId, startDate, endDate, SELL_OUT_ACTIVATED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DailyTransactionResponse>() {
                    @Override
                    public void onSuccess(DailyTransactionResponse response) {
                        ProgressDialogUtil.hideDialog(context);
                        // Only a null response is a failure. Whatever getImeis returns, including
                        // null or an empty list, is passed on as success.
                        if (response != null) {
                            view.onGetAllImeisSuccess(response.getImeis());
                        } else {
                            view.onGetAllImeisFailure("Fetch imeis failure");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        view.onGetAllImeisFailure("Fetch imeis failure");
                    }
                }));
    }

    /**
     * Uses the token the caller passes rather than reading it from preferences, and always shows
     * the dialog.
     */
    public void saveActivatedImeis(String token, List<Imeis> imeisList) {
        ProgressDialogUtil.showDialog(context);
        mCompositeDisposable.add(retrofitInterface.saveActivatedImeis(token, imeisList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        ProgressDialogUtil.hideDialog(context);
                        if (response != null) {
                            // Forwards the server's own message to the view on success. Failures
                            // use a fixed message.
                            view.onSaveAllImeisSuccess(response.getMessage());
                        } else {
                            view.onSaveAllImeisFailure("Save imei's failure");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtil.hideDialog(context);
                        view.onSaveAllImeisFailure("Save imei's failure");
                    }
                }));
    }
}

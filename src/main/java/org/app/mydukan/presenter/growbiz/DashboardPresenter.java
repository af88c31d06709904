/*
 * Fetches the history of actuals calculations for a date range and target type and hands the
 * resulting list of Scheme records to a DashboardView. The request goes through the injected
 * RestApiMethods as an RxJava Single that runs on the IO scheduler, and its outcome is delivered
 * on the Android main thread, so the view callbacks can update UI directly.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.business.BaseModel;
import org.app.mydukan.models.business.Scheme;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;

public class DashboardPresenter extends BasePresenter {

    private Context context;
    private DashboardView view;
    private RestApiMethods retrofitInterface;

    public DashboardPresenter(Context context, Lifecycle lifecycle, DashboardView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.retrofitInterface = retrofitInterface;
        this.context = context;
    }

    public interface DashboardView {
        void onHistorySuccess(ArrayList<Scheme> history);
        void onHistoryFailure(String message);
    }

    /**
     * The from, to and targetType strings are forwarded unchanged, and the login token is read
     * from shared preferences on every call, so a token stored after construction is still used. A
     * null response produces no view callback at all. Any error yields onHistoryFailure with a
     * fixed message, not the throwable's text.
     */
    public void getCalculationHistory(String from, String to, String targetType) {
        mCompositeDisposable.add(retrofitInterface.getActualsCalculationHistory(SharedPrefUtils.getString(context, "loginToken", ""),from,to,targetType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<BaseModel<ArrayList<Scheme>>>() {
                    @Override
                    public void onSuccess(BaseModel<ArrayList<Scheme>> response) {
                        if (response != null) {
                            view.onHistorySuccess(response.getData());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onHistoryFailure("getCalculationHistory failure");
                    }
                }));
    }
}

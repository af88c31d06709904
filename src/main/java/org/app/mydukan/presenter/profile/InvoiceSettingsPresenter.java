/*
 * Fetches and saves the "SALE" invoice settings through Retrofit callbacks and reports each
 * outcome to a SetInvoiceSettingsListener. Both calls check connectivity first and show a network
 * alert instead of calling the listener when offline. Fetch and save share the same two listener
 * methods, so the listener can tell a loaded result from a saved one only by which call it last
 * made. The save path shows a progress dialog before enqueuing and hides it in each branch that
 * follows. Failures reach the listener only as a fixed message string; the HTTP code and the
 * Throwable are dropped.
 */
package org.app.mydukan.presenter.profile;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.InvoiceSettingResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InvoiceSettingsPresenter extends BasePresenter {
    Context context;
    SetInvoiceSettingsListener view;

    public InvoiceSettingsPresenter(Lifecycle lifecycle, Context context, SetInvoiceSettingsListener setInvoiceSettings) {
        super(lifecycle);
        this.context = context;
        this.view = setInvoiceSettings;
    }

    public void invoiceSettingsApiCall() {

        if (NetworkUtil.isInternetAvailable(context)) {
            // Uses Retrofit's enqueue callback rather than RxJava, so this call is not tracked by
            // the inherited mCompositeDisposable; a missing token is sent as an empty string.
            RetrofitInterface.getRestApiMethodsInstance(context).getInvoiceSettings(SharedPrefUtils.getString(context, "loginToken", ""), "SALE")
                    .enqueue(new Callback<InvoiceSettingResponse>() {
                        @Override
                        public void onResponse(Call<InvoiceSettingResponse> call, final Response<InvoiceSettingResponse> response) {
                            ProgressDialogUtil.hideDialog(context);
                            // Only exactly 200 counts as success: a 201 or 204 takes the failure
                            // branch with the same message, and body() is passed through without a
                            // null check.
                            if (response != null && response.code() == 200) {
                                view.onInvoiceSettingsSuccess(response.body());
                            } else {
                                view.onInvoiceSettingsFailure("Could not fetch invoice settings. Please try again");
                            }
                        }

                        @Override
                        public void onFailure(Call<InvoiceSettingResponse> call, Throwable t) {
                            view.onInvoiceSettingsFailure("Could not fetch invoice settings. Please try again");
                        }
                    });

        } else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    public void saveInvoiceSettingsApiCall(InvoiceSettingResponse selectedInvoiceSettingResponse) {

        if (NetworkUtil.isInternetAvailable(context)) {
            // The dialog must be shown before enqueue so that the callbacks below have something
            // to hide.
            ProgressDialogUtil.showDialog(context);

            RetrofitInterface.getRestApiMethodsInstance(context).setInvoiceSettings(SharedPrefUtils.getString(context, "loginToken", ""), selectedInvoiceSettingResponse)
                    .enqueue(new Callback<InvoiceSettingResponse>() {
                        @Override
                        public void onResponse(Call<InvoiceSettingResponse> call, final Response<InvoiceSettingResponse> response) {
                            ProgressDialogUtil.hideDialog(context);
                            // Same rule as the fetch, status 200 only; the listener gets the
                            // settings as the server returned them, not the object that was sent.
                            if (response != null && response.code() == 200) {
                                view.onInvoiceSettingsSuccess(response.body());
                            } else {
                                view.onInvoiceSettingsFailure("Could not apply invoice settings. Please try again");
                            }
                        }

                        @Override
                        public void onFailure(Call<InvoiceSettingResponse> call, Throwable t) {
                            // Hiding the dialog here as well keeps it from staying on screen after
                            // a network error.
                            ProgressDialogUtil.hideDialog(context);
                            view.onInvoiceSettingsFailure("Could not apply invoice settings. Please try again");
                        }
                    });
        } else {
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    /**
     * Callbacks arrive on the main thread, where Retrofit delivers enqueue results on Android.
     */
    public interface SetInvoiceSettingsListener {
        void onInvoiceSettingsSuccess(InvoiceSettingResponse invoiceSettingResponse);

        void onInvoiceSettingsFailure(String errorMessage);
    }
}

/*
 * Sends a scheme calculation request body to the server and reports the computed result to a
 * listener. If the device is online, it shows a progress dialog, sends the body with the stored
 * login token, and hides the dialog on every response or failure before calling the listener. If
 * offline, no request is made, the listener is not called, and a network alert is shown instead.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.schemesv2.CalculateSchemeResponse;
import org.app.mydukan.models.schemesv2.CalculateSchemesRequestBody;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalculateSchemePresenter extends BasePresenter {
    private SetCalculateApiListener view;
    private Context context;

    public CalculateSchemePresenter(Lifecycle lifecycle, Context context, SetCalculateApiListener view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    public void calculateScheme(CalculateSchemesRequestBody body) {

        if(NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
        String token = SharedPrefUtils.getString(context, "loginToken", "");
        RetrofitInterface.getRestApiMethodsInstance(context).calculateSchemeV1(token, body).enqueue(new Callback<CalculateSchemeResponse>() {
            @Override
            public void onResponse(Call<CalculateSchemeResponse> call, Response<CalculateSchemeResponse> response) {
                ProgressDialogUtil.hideDialog(context);
                // Only HTTP 200 is a success; every other status and every transport error give
                // the same fixed message, so the listener cannot tell them apart.
                if (response.code() == 200) {
                    view.onCalculateSchemeSuccess(response.body());
                } else {
                    view.onCalculateSchemeFailure("Scheme calculate Failure.Please Try Again");
                }
            }

            @Override
            public void onFailure(Call<CalculateSchemeResponse> call, Throwable t) {
                ProgressDialogUtil.hideDialog(context);
                view.onCalculateSchemeFailure("Scheme calculate Failure.Please Try Again");
            }
        });
    } else {
        // Nothing in this method showed a dialog on this path; the hide clears any left open
        // before the alert appears.
        ProgressDialogUtil.hideDialog(context);
        MyDukanAlerts.showNetworkAlert(context);
    }

}


    /**
     * For each request actually sent, Retrofit calls exactly one of onResponse or onFailure, so
     * exactly one of these two methods runs.
     */
    public interface SetCalculateApiListener {
        void onCalculateSchemeSuccess(CalculateSchemeResponse calculateSchemeResponse);

        void onCalculateSchemeFailure(String error);
    }
}

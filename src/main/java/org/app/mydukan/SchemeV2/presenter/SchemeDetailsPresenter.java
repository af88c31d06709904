/*
 * Submits scheme detail data to the server and reports whether the save worked. The save method
 * checks connectivity, shows a progress dialog, and sends the request model with the stored login
 * token. It hides the dialog when the call ends and then calls one of the two listener methods.
 * When offline, nothing is sent, the listener is not called, and a network alert is shown.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.schemesv2.SchemeDetailRequestModel;
import org.app.mydukan.models.schemesv2.SchemeDetailResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchemeDetailsPresenter extends BasePresenter {

    private Context context;

    private SetSchemeDetailsListener setSchemeDetailsListener;

    public SchemeDetailsPresenter(Lifecycle lifecycle, Context context, SetSchemeDetailsListener setSchemeDetailsListener) {
        super(lifecycle);
        this.context = context;
        this.setSchemeDetailsListener = setSchemeDetailsListener;
    }


    public void saveSchemeDetailsApi(SchemeDetailRequestModel schemeDetailRequestModel) {

        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            String token = SharedPrefUtils.getString(context, "loginToken", "");
            // The request model is sent as given; nothing here checks its fields before the call.
            RetrofitInterface.getRestApiMethodsInstance(context).getSaveSchemeDetails(token, schemeDetailRequestModel).enqueue(new Callback<SchemeDetailResponse>() {
                @Override
                public void onResponse(Call<SchemeDetailResponse> call, Response<SchemeDetailResponse> response) {
                    ProgressDialogUtil.hideDialog(context);

                    // Success requires exactly status 200; any other code, and any network error
                    // below, produce the same retry message, so the listener cannot tell a
                    // rejected save from a lost connection.
                    if (response.code() == 200) {
                        setSchemeDetailsListener.onSaveSchemeDetailsSucess(response.body());
                    } else {
                        setSchemeDetailsListener.onSaveSchemeDetailsFailure("Could not save scheme details. Please try again");
                    }
                }

                @Override
                public void onFailure(Call<SchemeDetailResponse> call, Throwable t) {
                    ProgressDialogUtil.hideDialog(context);

                    setSchemeDetailsListener.onSaveSchemeDetailsFailure("Could not save scheme details. Please try again");
                }
            });
        } else {
            // No request goes out here, so a caller that waits for the listener to reset its own
            // state must handle this case separately.
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);

        }
    }


    /**
     * The success callback receives the parsed response body; the failure callback always receives
     * the fixed retry text.
     */
    public interface SetSchemeDetailsListener {
        void onSaveSchemeDetailsSucess(SchemeDetailResponse schemeDetailResponse);

        void onSaveSchemeDetailsFailure(String error);
    }

}

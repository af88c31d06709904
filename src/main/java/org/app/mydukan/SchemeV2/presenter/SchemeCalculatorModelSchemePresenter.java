/*
 * Loads scheme earnings reports for a calculator screen in two forms: paged per-brand earnings for
 * a scheme and date range, and product earnings for a scheme and date range. Both methods check
 * connectivity, show a progress dialog, and send the stored login token with their parameters.
 * They then hide the dialog and report to the listener given at construction. Offline, no request
 * is sent and a network alert replaces the callback. Both results arrive as SchemeReportsResponse,
 * so the listener tells them apart only by which method is invoked.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.schemesv2.SchemeReportsResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SchemeCalculatorModelSchemePresenter extends BasePresenter {

    private Context context;
    private SetProductListener view;

    public SchemeCalculatorModelSchemePresenter(Lifecycle lifecycle, Context context, SetProductListener view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    /**
     * The page number and size are sent as given, followed by a literal true argument fixed for
     * every call; nothing here validates them.
     */
    public void getBrandSchemeApi(String startDate, String endDate, String schemeId, int pageNumber, int pageSize) {

        if (NetworkUtil.isInternetAvailable(context)) {
            // The dialog is shown before the request is enqueued and closed in both callbacks, so
            // it stays up while the request is in flight.
            ProgressDialogUtil.showDialog(context);
            String token = SharedPrefUtils.getString(context, "loginToken", "");
            RetrofitInterface.getRestApiMethodsInstance(context).getBrandEarnings(token, startDate, endDate, schemeId, pageNumber, pageSize, true).enqueue(new Callback<SchemeReportsResponse>() {
                @Override
                public void onResponse(Call<SchemeReportsResponse> call, Response<SchemeReportsResponse> response) {
                    ProgressDialogUtil.hideDialog(context);
                    // Any status besides 200, and any transport failure, give the same text, so
                    // the listener cannot tell an empty result from an error.
                    if (response.code() == 200) {
                        view.onBrandApiSucess(response.body());
                    } else {
                        view.onBrandApiFailure("No Brand Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeReportsResponse> call, Throwable t) {
                    ProgressDialogUtil.hideDialog(context);
                    view.onBrandApiFailure("No Brand Earnings Available");
                }
            });
        } else {
            // No request is made here, so neither listener method runs; only the network alert
            // signals the outcome.
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    public void getProductApi(String schemeId, String startDate, String endDate) {

        // Follows the same flow as the brand request but without paging; every failure reports "No
        // Scheme Earnings Available" through onProductApiFailure.
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            String token = SharedPrefUtils.getString(context, "loginToken", "");
            RetrofitInterface.getRestApiMethodsInstance(context).getProductEarnings(token, schemeId, startDate, endDate).enqueue(new Callback<SchemeReportsResponse>() {
                @Override
                public void onResponse(Call<SchemeReportsResponse> call, Response<SchemeReportsResponse> response) {
                    ProgressDialogUtil.hideDialog(context);
                    if (response.code() == 200) {
                        view.onProductApiSucess(response.body());
                    } else {
                        view.onProductApiFailure("No Scheme Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeReportsResponse> call, Throwable t) {
                    ProgressDialogUtil.hideDialog(context);
                    view.onProductApiFailure("No Scheme Earnings Available");
                }
            });
        } else {
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);

        }
    }

    /**
     * The brand and product requests each have their own success and failure pair, so results from
     * the two calls do not get mixed up.
     */
    public interface SetProductListener {
        void onBrandApiSucess(SchemeReportsResponse schemeReportsResponse);

        void onBrandApiFailure(String error);

        void onProductApiSucess(SchemeReportsResponse schemeReportsResponse);

        void onProductApiFailure(String error);
    }
}

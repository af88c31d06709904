/*
 * Loads the earnings details of products under one scheme within a date range, one page at a time,
 * and passes the report to a listener. It checks connectivity, shows a progress dialog, sends the
 * request with the stored login token, then hides the dialog and reports success or failure. When
 * offline, no request goes out and the network alert replaces the listener callback.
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

public class ProductEarningsDetailsPresenter extends BasePresenter {
    private Context context;
    private SetProductEarningsDetailsListener setProductEarningsDetailsListener;

    public ProductEarningsDetailsPresenter(Lifecycle lifecycle, Context context, SetProductEarningsDetailsListener setProductEarningsDetailsListener) {
        super(lifecycle);
        this.context=context;
        this.setProductEarningsDetailsListener=setProductEarningsDetailsListener;
    }
    /**
     * All paging and date values arrive as strings and are sent without being checked or converted
     * here.
     */
    public void getProductEarningsDetailsApiCall(String schemeId,String startDate,String endDate,String pageSize,String pageNumber) {
        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            String token = SharedPrefUtils.getString(context, "loginToken", "");
            RetrofitInterface.getRestApiMethodsInstance(context).getProductEarningsDetails(token,schemeId,startDate, pageNumber, pageSize,endDate).enqueue(new Callback<SchemeReportsResponse>() {
                @Override
                public void onResponse(Call<SchemeReportsResponse> call, Response<SchemeReportsResponse> response) {
                    ProgressDialogUtil.hideDialog(context);
                    // Status 200 is the only success case; any other status, and any network
                    // failure below, report the same "No product Earnings Available" text, so an
                    // outage looks to the user like an empty result.
                    if (response.code() == 200) {
                        setProductEarningsDetailsListener.onProductEarningsDetailsSucess(response.body());
                    } else {
                        setProductEarningsDetailsListener.onProductEarningsDetailsFailure("No product Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeReportsResponse> call, Throwable t) {
                    ProgressDialogUtil.hideDialog(context);
                    setProductEarningsDetailsListener.onProductEarningsDetailsFailure("No product Earnings Available");
                }
            });
        } else {
            // The offline branch makes no call, so the listener hears nothing and the caller must
            // not wait for a callback.
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    /**
     * Exactly one of these runs for each request sent, always after the progress dialog has been
     * hidden.
     */
    public interface SetProductEarningsDetailsListener{
        void onProductEarningsDetailsSucess(SchemeReportsResponse schemeReportsResponse);
        void onProductEarningsDetailsFailure(String error);
    }
}

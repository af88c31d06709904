/*
 * Fetches paged scheme earnings reports, either across all brands or for one brand id, and reports
 * both through the same two listener methods. Each call checks connectivity, sends the stored
 * login token with the dates and paging values, then hides the progress dialog and notifies the
 * listener. Neither method shows the dialog itself, so the hide calls close one opened by the
 * caller, if any. Offline, no request is made and only the network alert appears.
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

public class SchemeCalculatorPresenter extends BasePresenter {
    private SchemeCalculatorView view;
    private Context context;


    /**
     * Unlike the other presenters in this package, this constructor takes the context before the
     * lifecycle, so the arguments must be given in this order.
     */
    public SchemeCalculatorPresenter(Context context,Lifecycle lifecycle, SchemeCalculatorView view) {
        super(lifecycle);
        this.view = view;
        this.context=context;
    }

    public void getSchemeEarningsReportApi(String date1, String date2, int pageIndex,int pageSize ) {

        if(NetworkUtil.isInternetAvailable(context)) {
            String token = SharedPrefUtils.getString(context, "loginToken", "");
            // The five literal true arguments are sent with every call, and callers cannot change
            // them through this method; pageIndex and pageSize pass through unchanged.
            RetrofitInterface.getRestApiMethodsInstance(context).getSchemeEarningsReport(token, date1, date2, pageIndex, pageSize, true, true, true, true, true).enqueue(new Callback<SchemeReportsResponse>() {
                @Override
                public void onResponse(Call<SchemeReportsResponse> call, Response<SchemeReportsResponse> response) {
                    ProgressDialogUtil.hideDialog(context);
                    // Only status 200 succeeds; other statuses and transport errors give the same
                    // message, so an error looks to the listener like an empty report.
                    if (response.code() == 200) {
                        view.onSchemeReportSuccess(response.body());
                    } else {
                        view.onSchemeReportFailure("No Scheme Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeReportsResponse> call, Throwable t) {
                    ProgressDialogUtil.hideDialog(context);
                    view.onSchemeReportFailure("No Scheme Earnings Available");
                }
            });
        } else {
            // The offline path hides any dialog shown by the caller before alerting.
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    /**
     * Calls a by-brand endpoint with one fixed true argument and the brand id. It reports through
     * the same success and failure methods as the all-brands call, so a screen that issues both
     * cannot tell from the callback which request answered.
     */
    public void getSchemeListApi(String date1, String date2, int pageIndex,int pageSize,String brandId ) {
        if(NetworkUtil.isInternetAvailable(context)) {
            String token = SharedPrefUtils.getString(context, "loginToken", "");
            RetrofitInterface.getRestApiMethodsInstance(context).getSchemeEarningsByBrand(token, date1, date2, pageIndex, pageSize, true, brandId).enqueue(new Callback<SchemeReportsResponse>() {
                @Override
                public void onResponse(Call<SchemeReportsResponse> call, Response<SchemeReportsResponse> response) {
                    ProgressDialogUtil.hideDialog(context);
                    if (response.code() == 200) {
                        view.onSchemeReportSuccess(response.body());
                    } else {
                        view.onSchemeReportFailure("No Scheme Earnings Available");
                    }
                }

                @Override
                public void onFailure(Call<SchemeReportsResponse> call, Throwable t) {
                    ProgressDialogUtil.hideDialog(context);
                    view.onSchemeReportFailure("No Scheme Earnings Available");
                }
            });
        } else {
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    /**
     * Exactly one of these runs for each request sent; nothing is called on the offline path.
     */
    public interface SchemeCalculatorView {

        void onSchemeReportSuccess(SchemeReportsResponse schemeReportsResponse);

        void onSchemeReportFailure(String error);
    }
}

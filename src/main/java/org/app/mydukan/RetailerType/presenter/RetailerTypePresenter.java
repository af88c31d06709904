/*
 * Fetches the brand list with retailer types and saves a retailer type selection through the
 * Retrofit API, reporting results to a SetRetailerPresenterListener. Both calls follow the same
 * path: check connectivity, show a progress dialog, send the stored login token, then hide the
 * dialog in whichever callback fires before notifying the view. Only an HTTP 200 reply counts as
 * success; any other status or a transport failure goes to the matching failure callback. With no
 * connection no request is made, and only a network alert is shown.
 */
package org.app.mydukan.RetailerType.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.retailer_type.RetailerTypeResponse;
import org.app.mydukan.models.retailer_type.RetailerTypeSaveRequestModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the context used for dialogs, preferences and networking, and the view that receives every
 * result; the Lifecycle is handed to BasePresenter.
 */
public class RetailerTypePresenter extends BasePresenter {
    Context context;
    SetRetailerPresenterListener view;

    public RetailerTypePresenter(Lifecycle lifecycle, Context context, RetailerTypePresenter.SetRetailerPresenterListener view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    public void getBrandListWithRetailerType() {

        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            // The token is read from shared preferences under "loginToken" and defaults to an
            // empty string when none is stored.
            RetrofitInterface.getRestApiMethodsInstance(context)
                    .getRetailerTypeBrandList(SharedPrefUtils.getString(context, "loginToken", ""))
                    .enqueue(new Callback<RetailerTypeResponse>() {
                        @Override
                        public void onResponse(Call<RetailerTypeResponse> call, Response<RetailerTypeResponse> response) {

                            ProgressDialogUtil.hideDialog(context);
                            // Any status other than 200 is routed to the failure callback,
                            // including other 2xx codes such as 201 or 204.
                            if (response != null && response.code() == 200) {
                                view.onRetailerTypeListSucess(response.body());
                            } else {
                                view.onRetailerTypeListFailure("No Scheme Earnings Available");
                            }
                        }

                        @Override
                        public void onFailure(Call<RetailerTypeResponse> call, Throwable t) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onRetailerTypeListFailure("brands list with retailer Available");
                        }
                    });
        } else {
            // Offline, the view gets no list callback at all; the user only sees the network
            // alert.
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    /**
     * Follows the same flow as getBrandListWithRetailerType, but posts the given request model and
     * reports through the save callbacks instead.
     */
    public void saveSelectedRetailerType(RetailerTypeSaveRequestModel retailerTypeSaveRequestModel) {

        if (NetworkUtil.isInternetAvailable(context)) {
            ProgressDialogUtil.showDialog(context);
            RetrofitInterface.getRestApiMethodsInstance(context)
                    .saveRetailerType(SharedPrefUtils.getString(context, "loginToken", ""), retailerTypeSaveRequestModel)
                    .enqueue(new Callback<RetailerTypeResponse>() {
                        @Override
                        public void onResponse(Call<RetailerTypeResponse> call, Response<RetailerTypeResponse> response) {

                            ProgressDialogUtil.hideDialog(context);
                            if (response != null && response.code() == 200) {
                                view.onRetailerTypeSaveSucess(response.body());
                            } else {
                                view.onRetailerTypeSaveFailure("No Scheme Earnings Available");
                            }
                        }

                        @Override
                        public void onFailure(Call<RetailerTypeResponse> call, Throwable t) {
                            ProgressDialogUtil.hideDialog(context);
                            view.onRetailerTypeSaveFailure("brands list with retailer Available");
                        }
                    });
        } else {
            ProgressDialogUtil.hideDialog(context);
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    /**
     * These methods are called from Retrofit's enqueue callbacks, which on Android are delivered
     * on the main thread, so implementations may update views directly.
     */
    public interface SetRetailerPresenterListener {
        void onRetailerTypeListSucess(RetailerTypeResponse retailerTypeResponse);

        void onRetailerTypeListFailure(String msg);

        void onRetailerTypeSaveSucess(RetailerTypeResponse retailerTypeResponse);

        void onRetailerTypeSaveFailure(String msg);

    }
}

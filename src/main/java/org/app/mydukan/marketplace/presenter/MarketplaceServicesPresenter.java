/*
 * Fetches marketplace service data over Retrofit and passes each outcome to the
 * SetMarketplaceApiListener given at construction. Each request method first checks connectivity
 * and shows a network alert instead of calling when offline. Otherwise it sends the login token
 * stored in shared preferences under "loginToken", or an empty string when that key is absent.
 * Results arrive asynchronously through Retrofit callbacks. The my-services response is routed
 * through getMyMarketplaceServices, which splits it into a services outcome and a shortcuts
 * outcome. One Context is shared by the connectivity check, the preference read, the API client
 * lookup and the alerts.
 */
package org.app.mydukan.marketplace.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.common.collect.Lists;

import java.util.List;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.marketplace.MarketplaceServicesResponse;
import org.app.mydukan.models.marketplace.myService.MarketPlaceMyServices;
import org.app.mydukan.models.marketplace.myService.MarketplaceMyServiceResponse;
import org.app.mydukan.models.marketplace.myService.Shortcut;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MarketplaceServicesPresenter extends BasePresenter {

    /**
     * Receives every outcome; the presenter caches nothing, so each result exists only in what the
     * listener does with it.
     */
    private SetMarketplaceApiListener view;
    private Context context;

    public MarketplaceServicesPresenter(Lifecycle lifecycle, Context context, SetMarketplaceApiListener view) {
        super(lifecycle);
        this.view = view;
        this.context = context;
    }

    /**
     * Callbacks come in success/failure pairs, and only the general-services failure carries a
     * message string.
     */
    public interface SetMarketplaceApiListener {
        void onGetMarketplaceServicesApiSuccess(MarketplaceServicesResponse response);

        void onGetMarketplaceServicesApiFailure(String msg);

        void onGetMyMarketplaceServicesApiSuccess(List<MarketPlaceMyServices> listMyServices);

        void onGetMyMarketplaceServicesApiFailure();

        void onGetMyMarketplaceShortcutApiSuccess(List<List<Shortcut>> listShortCuts);

        void onGetMyMarketplaceShortcutApiFailure();

    }


    /**
     * businessType is passed to the API unchanged. Only HTTP 200 counts as success; any other
     * status, or a transport failure, reports the same user-facing message.
     */
    public void getMarketplaceServicesApiCall(String businessType){
        if(NetworkUtil.isInternetAvailable(context)){
            Call<MarketplaceServicesResponse> call = RetrofitInterface.getRestApiMethodsInstance(context).getMarketplaceServicesList(SharedPrefUtils.getString(context, "loginToken",""), businessType);

            call.enqueue(new Callback<MarketplaceServicesResponse>() {
                @Override
                public void onResponse(Call<MarketplaceServicesResponse> call, Response<MarketplaceServicesResponse> response) {
                    if(response.code() == 200){
                        view.onGetMarketplaceServicesApiSuccess(response.body());
                    }else{
                        view.onGetMarketplaceServicesApiFailure("Could not fetch marketplace services. Please try again");
                    }
                }

                @Override
                public void onFailure(Call<MarketplaceServicesResponse> call, Throwable t) {
                    view.onGetMarketplaceServicesApiFailure("Could not fetch marketplace services. Please try again");
                }
            });
        }else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

    /**
     * groupIdList is sent as is. A 200 is unpacked by getMyMarketplaceServices. A non-200 status
     * or a transport failure is reported through onGetMarketplaceServicesApiFailure with the
     * general message, so neither the my-services callbacks nor the shortcut callbacks fire on
     * those paths.
     */
    public void getMyMarketplaceServicesApiCall(String groupIdList) {

        if (NetworkUtil.isInternetAvailable(context)) {

            Call<MarketplaceMyServiceResponse> call = RetrofitInterface.getRestApiMethodsInstance(context).getMyMarketplaceServicesList(SharedPrefUtils.getString(context, "loginToken", ""), groupIdList);

            call.enqueue(new Callback<MarketplaceMyServiceResponse>() {
                @Override
                public void onResponse(Call<MarketplaceMyServiceResponse> call, Response<MarketplaceMyServiceResponse> response) {
                    if (response.code() == 200) {
                        getMyMarketplaceServices(response.body());
                    } else {
                        view.onGetMarketplaceServicesApiFailure("Could not fetch marketplace services. Please try again");
                    }
                }

                @Override
                public void onFailure(Call<MarketplaceMyServiceResponse> call, Throwable t) {
                    // Closes the progress dialog tied to this context before the transport failure
                    // is reported.
                    ProgressDialogUtil.hideDialog(context);
                    view.onGetMarketplaceServicesApiFailure("Could not fetch marketplace services. Please try again");
                }
            });
        } else {
            MyDukanAlerts.showNetworkAlert(context);
        }

    }

    /**
     * Every call fires exactly one services callback and exactly one shortcut callback. A null
     * response fails both; otherwise each half is judged on its own, so services can succeed while
     * shortcuts fail.
     */
    public void getMyMarketplaceServices(MarketplaceMyServiceResponse response) {

        if (response!=null){

            if (response.getServices() != null){
                view.onGetMyMarketplaceServicesApiSuccess(response.getServices());
            } else {
                view.onGetMyMarketplaceServicesApiFailure();
            }

            // showShortcuts is a nullable Boolean, so it is null-checked before unboxing.
            // Shortcuts are offered only when that flag is true and the list holds at least one
            // entry.
            if (response.getShortcutResponse() != null && response.getShortcutResponse().getShowShortcuts() != null && response.getShortcutResponse().getShowShortcuts() && response.getShortcutResponse().getShortcuts() != null && response.getShortcutResponse().getShortcuts().size() >0) {
                // Shortcuts are shown in rows of three
                List<List<Shortcut>> listShortCuts = Lists.partition(response.getShortcutResponse().getShortcuts(), 3);
                // Lists.partition yields consecutive sublists of three, with a shorter last one;
                // for example, 7 shortcuts become rows of 3, 3 and 1. The rows are views of the
                // response's list, not copies.
                view.onGetMyMarketplaceShortcutApiSuccess(listShortCuts);
            } else {
                view.onGetMyMarketplaceShortcutApiFailure();
            }

        } else {
            view.onGetMyMarketplaceServicesApiFailure();
            view.onGetMyMarketplaceShortcutApiFailure();
        }
    }
}

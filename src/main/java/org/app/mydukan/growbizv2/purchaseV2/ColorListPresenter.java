/*
 * Fetches the color list from the server for a given text argument and delivers it through
 * AllColorListListenerV1. The constructor captures the context and listener, and
 * getAllColorListListenerV1 does the work: a connectivity check, a token lookup, then an
 * asynchronous call whose result is routed to the listener. Nothing is cached, so each call issues
 * a fresh request.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.growbizv2.purchase2.v1.AllColorListResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ColorListPresenter extends BasePresenter {

    Context context;
    public interface AllColorListListenerV1 {
        void onGetAllColorsSucess(AllColorListResponse allColorListResponse);
        void onGetAllColorsFailure(String message);
    }

    /**
     * Receives every outcome of a request that was sent; it is told nothing when the device is
     * offline.
     */
    AllColorListListenerV1 allColorListListenerV1;

    public ColorListPresenter(Lifecycle lifecycle, Context context, AllColorListListenerV1 allColorListListenerV1) {
        super(lifecycle);
        this.context = context;
        this.allColorListListenerV1 = allColorListListenerV1;
    }


    /**
     * Starts the request and returns immediately. The text is forwarded as is to getAllColorList
     * alongside the token, and the result arrives later through the listener.
     */
    public void getAllColorListListenerV1(String text) {
        if (NetworkUtil.isInternetAvailable(context)) {
            RetrofitInterface.getRestApiMethodsInstance(context)
                    .getAllColorList(SharedPrefUtils.getString(context, "loginToken", ""), text).enqueue(new Callback<AllColorListResponse>() {
                        @Override
                        public void onResponse(Call<AllColorListResponse> call, Response<AllColorListResponse> response) {
                            // A 200 reply passes the parsed body on. For other codes, for example
                            // 404, the failure method gets the reason phrase instead.
                            if (response.code() == 200) {
                                allColorListListenerV1.onGetAllColorsSucess(response.body());
                            } else {
                                allColorListListenerV1.onGetAllColorsFailure(response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<AllColorListResponse> call, Throwable t) {
                            // Reached for I/O or parsing errors; the message handed on may be
                            // null.
                            allColorListListenerV1.onGetAllColorsFailure(t.getMessage());
                        }

                    });
        } else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }
}

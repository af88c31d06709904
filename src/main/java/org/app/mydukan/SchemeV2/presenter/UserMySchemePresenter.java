/*
 * Both calls follow the same path: check the network, show the progress dialog, read the stored
 * login token, enqueue a Retrofit request, then hide the dialog and call exactly one success or
 * failure method on the listener. When there is no connection a network alert is shown and the
 * listener is not called at all, so a caller waiting on a loader must not rely on a callback.
 * Retrofit delivers these callbacks on Android's main thread, so listeners may touch views
 * directly.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.schemesv2.SchemeDetailResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDialogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the user's saved schemes page by page and deletes a saved scheme or one of its product slabs.
 */
public class UserMySchemePresenter extends BasePresenter {

    /**
     * Used for both a non-200 reply and a transport failure, so the listener cannot tell the two
     * apart.
     */
    private static final String ERROR = "Could not load your schemes. Please try again";
    private final Context context;
    private final SetUserMySchemePresenterListener listener;

    public UserMySchemePresenter(Lifecycle lifecycle, Context context, SetUserMySchemePresenterListener listener) {
        super(lifecycle);
        this.context = context;
        this.listener = listener;
    }

    public void getUserMySchemeApiCall(int page, int size, boolean showLoader) {
        // Returns before any request or callback, leaving the caller's state unchanged.
        if (!NetworkUtil.isInternetAvailable(context)) {
            MyDukanAlerts.showNetworkAlert(context);
            return;
        }
        // With showLoader false no dialog is shown, but the callbacks below still call hideDialog.
        if (showLoader) {
            ProgressDialogUtil.showDialog(context);
        }
        // An empty token is sent as "" when none is stored; the server's reply then decides the
        // outcome.
        String token = SharedPrefUtils.getString(context, "loginToken", "");
        RetrofitInterface.getRestApiMethodsInstance(context).getUserMySchemes(token, page, size).enqueue(new Callback<SchemeDetailResponse>() {
            @Override
            public void onResponse(Call<SchemeDetailResponse> call, Response<SchemeDetailResponse> response) {
                ProgressDialogUtil.hideDialog(context);
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // goes to the failure path, and the body is passed on as Retrofit returns it.
                if (response.code() == 200) {
                    listener.onUserMySchemeSuccess(response.body());
                } else {
                    listener.onUserMySchemeFailure(ERROR);
                }
            }

            @Override
            public void onFailure(Call<SchemeDetailResponse> call, Throwable t) {
                ProgressDialogUtil.hideDialog(context);
                listener.onUserMySchemeFailure(ERROR);
            }
        });
    }

    /**
     * With isSlab only the product slab slabId is removed from the scheme, otherwise the whole scheme.
     */
    public void deleteMySchemeApiCall(String userSchemeId, boolean isSlab, String slabId) {
        if (!NetworkUtil.isInternetAvailable(context)) {
            MyDukanAlerts.showNetworkAlert(context);
            return;
        }
        // Unlike the list call, deletion always shows the progress dialog.
        ProgressDialogUtil.showDialog(context);
        String token = SharedPrefUtils.getString(context, "loginToken", "");
        // isSlab and slabId are passed straight through; the choice between removing a slab and
        // removing the whole scheme is made by the request, not here.
        RetrofitInterface.getRestApiMethodsInstance(context).deleteMyScheme(token, userSchemeId, isSlab, slabId).enqueue(new Callback<SchemeDetailResponse>() {
            @Override
            public void onResponse(Call<SchemeDetailResponse> call, Response<SchemeDetailResponse> response) {
                ProgressDialogUtil.hideDialog(context);
                if (response.code() == 200) {
                    listener.onDeleteMySchemeSuccess(response.body());
                } else {
                    listener.onDeleteMySchemeFailure("Could not delete the scheme. Please try again");
                }
            }

            @Override
            public void onFailure(Call<SchemeDetailResponse> call, Throwable t) {
                ProgressDialogUtil.hideDialog(context);
                listener.onDeleteMySchemeFailure("Could not delete the scheme. Please try again");
            }
        });
    }

    public interface SetUserMySchemePresenterListener {
        void onUserMySchemeSuccess(SchemeDetailResponse schemeDetailResponse);

        void onUserMySchemeFailure(String message);

        void onDeleteMySchemeSuccess(SchemeDetailResponse schemeDetailResponse);

        void onDeleteMySchemeFailure(String message);
    }
}

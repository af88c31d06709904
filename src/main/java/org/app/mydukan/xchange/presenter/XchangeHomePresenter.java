/*
 * Asks the server whether the logged-in user is eligible for xchange and passes the result to a
 * listener. The caller builds the presenter with a lifecycle, a context and the listener, then
 * calls callXExchangeEligibleApi. The network check, the request and both callbacks all use that
 * same context and listener. The request goes through Retrofit's enqueue, so the listener is told
 * about the result later, after the method has already returned.
 */
package org.app.mydukan.xchange.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.xChange.XchangeEligibleResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** This presenter class for the homepage, to get xchange is eligible or not */
public class XchangeHomePresenter extends BasePresenter {

  /**
   * Used for the connectivity check, the REST client lookup, the stored token and the offline
   * alert.
   */
  Context context;
  XExchangeEligibleListener exchangeEligibleListenerView;

  public XchangeHomePresenter(
      Lifecycle lifecycle, Context context, XExchangeEligibleListener listenerView) {
    super(lifecycle);
    this.context = context;
    this.exchangeEligibleListenerView = listenerView;
  }

  /** Method to get xchange is eligible or not */
  public void callXExchangeEligibleApi() {
    // When offline, only the network alert is shown and the listener receives neither callback.
    if (NetworkUtil.isInternetAvailable(context)) {
      // Sends the token stored under loginToken and queues the call instead of blocking on it.
      RetrofitInterface.getRestApiMethodsInstance(context)
          .getXchangeEligibleResponse(
              SharedPrefUtils.getString(context, "loginToken", ""))
          .enqueue(
              new Callback<XchangeEligibleResponse>() {
                @Override
                public void onResponse(
                    Call<XchangeEligibleResponse> call,
                    Response<XchangeEligibleResponse> response) {
                  // Only status 200 counts as success; any other HTTP status, such as 201 or 404,
                  // goes to the failure callback with the response's status message.
                  if (response.code() == 200) {
                    exchangeEligibleListenerView.onXExchangeEligibleApiSuccess(
                        response.body().getXchangeIds());
                  } else {
                    exchangeEligibleListenerView.onXExchangeEligibleApiFailure(response.message());
                  }
                }

                @Override
                public void onFailure(Call<XchangeEligibleResponse> call, Throwable t) {
                  // Transport errors, such as a connection dropped mid-request, end here with the
                  // throwable's message.
                  exchangeEligibleListenerView.onXExchangeEligibleApiFailure(t.getMessage());
                }
              });
    } else MyDukanAlerts.showNetworkAlert(context);
  }

  /** interface for presenter callbacks to xchange home fragment */
  public interface XExchangeEligibleListener {
    public void onXExchangeEligibleApiSuccess(String eligibleIndustries);

    public void onXExchangeEligibleApiFailure(String errorMessage);
  }
}

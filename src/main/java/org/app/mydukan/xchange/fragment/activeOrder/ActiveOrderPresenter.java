/*
 * Sends the quote-action and order-details requests for the active-order screens and reports each
 * outcome to an ActiveOrderListener. Both requests read the login token from shared preferences
 * and check connectivity first. They then run asynchronously through Retrofit's enqueue, so
 * results reach the listener later from a callback. Failures of either request, including being
 * offline, go to fetchAcceptFailure.
 */
package org.app.mydukan.xchange.fragment.activeOrder;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import java.util.List;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.request.QuoteActionRequest;
import org.app.mydukan.models.xChange.order.OrderDetailsWrapper;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActiveOrderPresenter extends BasePresenter {

    /**
     * Used for the connectivity check, the Retrofit instance, the token lookup and the offline
     * alert.
     */
    Context context;
    ActiveOrderListener activeOrderListener;

    public ActiveOrderPresenter(Lifecycle lifecycle, Context context, ActiveOrderListener activeOrderListener) {
        super(lifecycle);
        this.context = context;
        this.activeOrderListener = activeOrderListener;
    }

    /**
     * Packs the arguments into one QuoteActionRequest; imeiNo may be null, as the fragments pass
     * it for actions that carry no IMEIs.
     */
    public void createAcceptApiCall(final int actionType, final int itemId, int orderId, Long quoteId, int messageCode, List<String> imeiNo) {
        QuoteActionRequest quoteActionRequest = new QuoteActionRequest();
        quoteActionRequest.setActionType(actionType);
        quoteActionRequest.setItemId(itemId);
        quoteActionRequest.setOrderId(orderId);
        quoteActionRequest.setQuoteId(quoteId);
        quoteActionRequest.setMessageCode(messageCode);
        quoteActionRequest.setImeis(imeiNo);
        // When offline, a network alert is shown and the listener is told of the failure, so
        // the caller can hide any progress view it showed.
        if (NetworkUtil.isInternetAvailable(context)) {
            RetrofitInterface.getRestApiMethodsInstance(context).createAcceptQuote(SharedPrefUtils.getString(context, "loginToken", ""),
                    quoteActionRequest)
                    .enqueue(new Callback<Object>() {
                        @Override
                        public void onResponse(Call<Object> call, Response<Object> response) {
                            // Only 200 and 202 count as success; an accepted status with a null
                            // body calls no listener method.
                            if (response.code() == 200 || response.code() == 202) {
                                if (response.body() != null) {
                                    // Echoes the request's own actionType, itemId and orderId
                                    // instead of values from the response body, so listeners apply
                                    // exactly what was asked for.
                                    activeOrderListener.fetchAcceptResponse(actionType, itemId, orderId);

                                }
                            } else if (response.code() == 400) {
                                activeOrderListener.fetchAcceptFailure(response.message());

                            } else {
                                activeOrderListener.fetchAcceptFailure(response.message());

                            }
                        }

                        @Override
                        public void onFailure(Call<Object> call, Throwable t) {
                            // Transport errors pass the throwable's message, which may be null.
                            activeOrderListener.fetchAcceptFailure(t.getMessage());

                        }
                    });
        } else {
            MyDukanAlerts.showNetworkAlert(context);
            activeOrderListener.fetchAcceptFailure("No internet connection");
        }
    }

    /**
     * Fetches the full order so a fragment can list its items; 200, 201 and 202 are treated as
     * success.
     */
    public void fetchOrderDetailsByOrderId(int orderId) {

        if (NetworkUtil.isInternetAvailable(context)) {
            RetrofitInterface.getRestApiMethodsInstance(context).fetchOrderDetailsByOrderId(SharedPrefUtils.getString(context, "loginToken", ""),
                    orderId)
                    .enqueue(new Callback<OrderDetailsWrapper>() {
                        @Override
                        public void onResponse(Call<OrderDetailsWrapper> call, Response<OrderDetailsWrapper> response) {
                            if (response.code() == 200 || response.code() == 201 || response.code() == 202) {

                                activeOrderListener.fetchOrderDetails(response.body().getOrder());
                            } else {
                                // Errors here also go to fetchAcceptFailure, as the listener has
                                // no separate order-details failure callback.
                                activeOrderListener.fetchAcceptFailure(response.message());

                            }
                        }

                        @Override
                        public void onFailure(Call<OrderDetailsWrapper> call, Throwable t) {
                            activeOrderListener.fetchAcceptFailure(t.getMessage());

                        }
                    });
        } else {
            MyDukanAlerts.showNetworkAlert(context);
            activeOrderListener.fetchAcceptFailure("No internet connection");
        }
    }


    /**
     * Implemented by both active-order fragments. The online paths call these methods from
     * Retrofit callbacks, while the offline branches call fetchAcceptFailure before the request
     * method returns.
     */
    public interface ActiveOrderListener {

        void fetchAcceptResponse(int status, int itemId, int orderId);

        void fetchAcceptFailure(String message);

        void fetchOrderDetails(Order response);
    }
}

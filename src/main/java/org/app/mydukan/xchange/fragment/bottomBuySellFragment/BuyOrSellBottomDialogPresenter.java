/*
 * Fetches the current user's active order with the login token from shared preferences, and
 * reports the result to a listener given at construction. A 200 response with a body goes to
 * fetchActiveOrderResponse; other status codes and transport errors go to fetchActiveOrderFailure.
 * With no network, only an alert is shown, and the listener is never called.
 */
package org.app.mydukan.xchange.fragment.bottomBuySellFragment;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.xChange.models.order.QuoteWrapper;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuyOrSellBottomDialogPresenter extends BasePresenter {
    private ActiveOrderListener mView;
    private Context context;
    public BuyOrSellBottomDialogPresenter(Lifecycle lifecycle, ActiveOrderListener mView,Context context) {
        super(lifecycle);
        this.mView = mView;
        this.context = context;
    }

    public void fetchActiveOrder(){

        if(NetworkUtil.isInternetAvailable(context)) {
            // An empty string is sent as the token when none is stored.
            Call<QuoteWrapper> quoteWrapperCall = RetrofitInterface.getRestApiMethodsInstance(context).fetchActiveOrder(SharedPrefUtils.getString(context, "loginToken", ""));
            quoteWrapperCall.enqueue(new Callback<QuoteWrapper>() {
                @Override
                public void onResponse(Call<QuoteWrapper> call, Response<QuoteWrapper> response) {
                    // A 200 response with a null body calls neither listener method, so the view
                    // gets no reply at all.
                    if (response.code() == 200) {
                        if (response.body() != null) {
                            mView.fetchActiveOrderResponse(response.body());
                        }
                    } else {
                        // The HTTP reason phrase is passed on, not the error body.
                        mView.fetchActiveOrderFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<QuoteWrapper> call, Throwable t) {
                    mView.fetchActiveOrderFailure(t.getMessage());
                }
            });
        }else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }
    /**
     * Has the same two callbacks as the contract's Views interface, but it is a separate type, so
     * a view must implement this one to be used here.
     */
    public interface ActiveOrderListener{
        void fetchActiveOrderResponse(QuoteWrapper wrapper);
        void fetchActiveOrderFailure(String message);
    }

}

/*
 * Sends a CreateOrder to the xChange create-order endpoint with the stored "loginToken" and
 * reports the outcome to the cart fragment. When offline it shows a network alert and makes no
 * request. The request is queued asynchronously, and Retrofit on Android delivers its callbacks on
 * the main thread.
 */
package org.app.mydukan.xchange.fragment.buySellCart;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.xChange.CreateOrderWrapper;
import org.app.mydukan.models.xChange.models.CreateOrder;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuySellCartPresenter extends BasePresenter {

    /**
     * The concrete fragment supplies both the Context for each request and the callbacks for the
     * result.
     */
    BuySellCartFragment mView;

    public BuySellCartPresenter(Lifecycle lifecycle, BuySellCartFragment views) {
        super(lifecycle);
        this.mView = views;
    }

    public void createOrder(CreateOrder createOrder) {
        if(NetworkUtil.isInternetAvailable(mView.getContext())) {
            // If no token is stored, an empty string is sent as the token.
            Call<CreateOrderWrapper> responsePojoCall = RetrofitInterface.getRestApiMethodsInstance(mView.getContext()).createOrderXchange(SharedPrefUtils.getString(mView.getContext(), "loginToken", ""),createOrder);
            responsePojoCall.enqueue(new Callback<CreateOrderWrapper>() {
                @Override
                public void onResponse(Call<CreateOrderWrapper> call, Response<CreateOrderWrapper> response) {
                    // 200 and 201 count as success. A success with a null body calls neither view
                    // method.
                    if(response.code()==200 || response.code()==201) {
                        if(response.body()!=null){
                            mView.createOrderSuccess(response.body());
                        }
                    }else{
                        // Any other status reports the HTTP reason phrase from response.message().
                        mView.createOrderFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<CreateOrderWrapper> call, Throwable t) {
                    // Dismisses the non-cancelable progress dialog
                    mView.createOrderFailure("Unable to create order, please try again!");
                }
            });
        }else{
            // No request is made and neither view callback runs.
            MyDukanAlerts.showNetworkAlert(mView.getContext());
        }

    }
}

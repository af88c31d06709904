/*
 * Builds a create-quote request from the chosen item quotes and the stored user profile, sends it
 * with Retrofit, and reports the result to QuoteInputFragment. createQuote sends only while the
 * device is online; otherwise it shows a network alert and no callback follows. The request
 * carries the user's contact number, name, id, address and last stored coordinates. Responses 200
 * to 202 with a body count as success, and everything else reaches quoteCreateFailure.
 */
package org.app.mydukan.xchange.fragment.quote.quoteInput;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import java.math.BigDecimal;
import java.util.List;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.xChange.ItemQuoteRequest;
import org.app.mydukan.models.xChange.UserDetails;
import org.app.mydukan.models.xChange.models.OrderAddress;
import org.app.mydukan.models.xChange.models.order.QuoteWrapper;
import org.app.mydukan.models.xChange.models.request.CreateQuoteRequest;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuoteInputPresenter extends BasePresenter {
    QuoteInputFragment mView;
    /**
     * Context captured at construction. Profile and location are read through it, while the
     * network check and the API call use the view's current context.
     */
    Context context;

    public QuoteInputPresenter(Lifecycle lifecycle, QuoteInputFragment mView, Context context) {
        super(lifecycle);
        this.mView = mView;
        this.context = context;
    }

    public void createQuote(Integer orderId, List<ItemQuoteRequest> quoteItem, Boolean isSeller) {

        if (NetworkUtil.isInternetAvailable(mView.getContext())) {
            CreateQuoteRequest createQuoteRequest = new CreateQuoteRequest();
            UserDetails userDetails = new UserDetails();

            Users currentUser = SharedPrefUtils.getUsers(context);
            // Coordinates default to 0.0 when no location is stored or a key is missing, so the
            // address always carries both values.
            Double latitude = 0.0;
            Double longitude = 0.0;
            if (SharedPrefUtils.getUserLocation(context) != null && SharedPrefUtils.getUserLocation(context).get(SharedPrefUtils.USER_LATITUDE) != null) {
                latitude = SharedPrefUtils.getUserLocation(context).get(SharedPrefUtils.USER_LATITUDE);
            }
            if (SharedPrefUtils.getUserLocation(context) != null && SharedPrefUtils.getUserLocation(context).get(SharedPrefUtils.USER_LONGITUDE) != null) {
                longitude = SharedPrefUtils.getUserLocation(context).get(SharedPrefUtils.USER_LONGITUDE);
            }

            userDetails.setConactNumber(currentUser.getContactNumber());
            userDetails.setUserName(currentUser.getName());
            userDetails.setSeller(isSeller);
            userDetails.setUserId(currentUser.getUserId());

            // The address fields come from the stored user's address, and the coordinates are
            // wrapped as BigDecimal.
            OrderAddress orderAddress = new OrderAddress(
                    currentUser.getAddress().getAddresslineOne(),
                    currentUser.getAddress().getCity(),
                    currentUser.getAddress().getDistrict(),
                    currentUser.getAddress().getPincode(),
                    currentUser.getAddress().getState(),
                    BigDecimal.valueOf(latitude), BigDecimal.valueOf(longitude)
            );
            userDetails.setUserAddress(orderAddress);

            createQuoteRequest.setUserDetails(userDetails);
            createQuoteRequest.setItems(quoteItem);
            // orderId is widened to long for the request.
            createQuoteRequest.setOrderId((long) orderId);
            createQuoteRequest.setSell(isSeller);

            // The saved login token is read from shared preferences under "loginToken" and passed
            // as the first argument of createQuote.
            Call<QuoteWrapper> quoteCall = RetrofitInterface.getRestApiMethodsInstance(mView.getContext()).createQuote(SharedPrefUtils.getString(mView.getContext(), "loginToken", ""), createQuoteRequest);
            // enqueue runs the call asynchronously, and Retrofit on Android delivers these
            // callbacks on the main thread, so the view can be updated directly.
            quoteCall.enqueue(new Callback<QuoteWrapper>() {
                @Override
                public void onResponse(Call<QuoteWrapper> call, Response<QuoteWrapper> response) {
                    // Only 200, 201 and 202 with a non-null body reach quoteCreateSuccess; a 204
                    // or any other code is treated as failure with the HTTP reason text.
                    if (response.code() == 200 || response.code() == 201 || response.code() == 202) {
                        if (response.body() != null) {
                            mView.quoteCreateSuccess(response.body().getOrders());
                        } else {
                            mView.quoteCreateFailure(response.message());
                        }
                    } else {
                        mView.quoteCreateFailure(response.message());
                    }
                }

                @Override
                public void onFailure(@NonNull Call<QuoteWrapper> call, @NonNull Throwable throwable) {
                    // Network errors and response conversion errors land here with the exception's
                    // message.
                    mView.quoteCreateFailure(throwable.getMessage());
                }
            });

        } else {
            // Offline, the alert replaces any callback, so the view gets neither success nor
            // failure.
            MyDukanAlerts.showNetworkAlert(mView.getContext());
        }
    }
}

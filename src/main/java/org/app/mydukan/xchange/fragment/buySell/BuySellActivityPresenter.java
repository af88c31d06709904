/*
 * Runs product searches for the search fragment and hands the results back to it. Every call
 * checks the network through the fragment's context, which must therefore be attached. It then
 * sends the stored login token, the search text and the trending flag, followed by the fixed
 * arguments 0 and 10, and replies asynchronously through onSearchProductSuccess or
 * onSearchProductFailure. With no network, an alert is shown, and the fragment gets no callback.
 */
package org.app.mydukan.xchange.fragment.buySell;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.xChange.models.SearchProductResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BuySellActivityPresenter extends BasePresenter {

    BuySellSearchProductFragment mView;
    public BuySellActivityPresenter(Lifecycle lifecycle,BuySellSearchProductFragment view){
     super(lifecycle);
     mView =view;
    }

    public void searchProductApi(String searchText,boolean isTrending) {
        if(NetworkUtil.isInternetAvailable(mView.getContext())) {
            // The token defaults to an empty string when none is saved, and 0 and 10 are the same
            // on every request.
            Call<SearchProductResponse> searchProductResponseCall = RetrofitInterface.getRestApiMethodsInstance(mView.getContext())
                    .searchProductSmartInventory(SharedPrefUtils.getString(mView.getContext(), "loginToken", ""),
                            searchText,
                            isTrending,
                            0,
                            10);
            searchProductResponseCall.enqueue(new Callback<SearchProductResponse>() {
                @Override
                public void onResponse(Call<SearchProductResponse> call, Response<SearchProductResponse> response) {
                    // On 200 the body goes to the view unchanged and is not checked for null,
                    // unlike the active-order presenter.
                    if (response.code() == 200) {
                        mView.onSearchProductSuccess(response.body());
                    } else {
                        // Non-200 responses report only the HTTP reason phrase.
                        mView.onSearchProductFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<SearchProductResponse> call, Throwable t) {
                    mView.onSearchProductFailure(t.getMessage());
                }
            });
        }
        else { MyDukanAlerts.showNetworkAlert(mView.getContext());}

    }
}

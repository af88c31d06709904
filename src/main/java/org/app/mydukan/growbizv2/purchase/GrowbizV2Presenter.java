/*
 * Checks connectivity before a product search and reports the outcome to a SearchProductListener.
 * An HTTP 200 response passes its body to the success callback. Any other status passes the
 * response message to the failure callback, and a transport failure passes the throwable's message
 * there too. With no connection it shows the network alert and calls neither callback. The
 * lifecycle is handed to BasePresenter.
 */
package org.app.mydukan.growbizv2.purchase;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.models.growbizv2.purchase.SearchProductResponse;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GrowbizV2Presenter extends BasePresenter {


    Context context;
    SearchProductListener searchProductListener;

    public GrowbizV2Presenter(Lifecycle lifecycle, Context context, SearchProductListener searchProductListener) {
        super(lifecycle);
        this.context = context;
        this.searchProductListener = searchProductListener;
    }

    public void searchProductApi(String searchText){
        if(NetworkUtil.isInternetAvailable(context)){
                Call<SearchProductResponse> searchProductResponseCall = null;
                searchProductResponseCall.enqueue(new Callback<SearchProductResponse>() {
                    @Override
                    public void onResponse(Call<SearchProductResponse> call, Response<SearchProductResponse> response) {
                        // Only status 200 counts as success; other 2xx codes such as 201 take the
                        // failure path with the response message.
                        if(response.code() == 200){
                            searchProductListener.onSearchProductSuccess(response.body());
                        }else {
                            searchProductListener.onSearchProductFailure(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<SearchProductResponse> call, Throwable t) {
                        // A throwable's message can be null, so listeners must accept a null
                        // message here.
                        searchProductListener.onSearchProductFailure(t.getMessage());

                    }
                });
        }else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }


    public interface SearchProductListener{
        void onSearchProductSuccess(SearchProductResponse body);

        void onSearchProductFailure(String message);
    }
}

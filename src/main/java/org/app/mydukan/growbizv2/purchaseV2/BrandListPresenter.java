/*
 * Searches brands on the server by a text query and hands the result to a listener.
 * searchBrandNameV1 checks connectivity, sends the query with the stored login token and enqueues
 * it, and the enqueued callback then chooses between the listener's success and failure methods.
 * An offline device gets an alert instead, and no listener method runs.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.growbizv2.purchase2.v1.SearchProductResponseV1;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrandListPresenter extends BasePresenter {

    Context context;

    public interface SetBrandApiListener {
        void onGetAllBrandSucess(SearchProductResponseV1 searchProductResponseV1);
        void onGetAllBrandFailure(String message);
    }

    /**
     * Set once in the constructor and called from the Retrofit callback, so it must be non-null
     * before a search is started.
     */
    SetBrandApiListener setBrandApiListener;

    public BrandListPresenter(Lifecycle lifecycle, Context context, SetBrandApiListener setBrandApiListener) {
        super(lifecycle);
        this.context = context;
        this.setBrandApiListener = setBrandApiListener;
    }

    /**
     * The text is passed on unchanged as the query; this method does no trimming and no empty
     * check.
     */
    public void searchBrandNameV1(String text){
        if(NetworkUtil.isInternetAvailable(context)){
            RetrofitInterface.getRestApiMethodsInstance(context)
                    .searchBrandV1(SharedPrefUtils.getString(context, "loginToken", ""), text).enqueue(new Callback<SearchProductResponseV1>() {
                @Override
                public void onResponse(Call<SearchProductResponseV1> call, Response<SearchProductResponseV1> response) {
                    // Status 200 forwards the parsed body. Any other code, such as 404, sends the
                    // HTTP reason phrase to the failure method.
                    if (response.code() == 200) {
                       setBrandApiListener.onGetAllBrandSucess(response.body());
                    } else {
                        setBrandApiListener.onGetAllBrandFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<SearchProductResponseV1> call, Throwable t) {
                    // Transport and parsing failures pass on the throwable's message, which may be
                    // null.
                    setBrandApiListener.onGetAllBrandFailure(t.getMessage());
                }
            });
        } else {
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

}

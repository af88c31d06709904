/*
 * Requests product model lists tied to a brand from the scheme API. One method fetches the full
 * list for a brand id and start date, the other a top-products list limited by a flag and a page
 * size. Each method reads the stored login token, enqueues one asynchronous Retrofit call, and
 * routes the outcome to its own pair of methods on the shared listener. There is no connectivity
 * check or progress dialog, so an offline call ends in the failure callback with the transport
 * error message.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.schemesv2.ModelListResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductWithBrandIdPresenter extends BasePresenter {
    private Context context;
    private SetProductWithBrandIdApiListener view;

    public ProductWithBrandIdPresenter(Lifecycle lifecycle, Context context, SetProductWithBrandIdApiListener view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    public void getProductsWithBrandV1(String id,String startDate) {

        String token = SharedPrefUtils.getString(context, "loginToken", "");
        RetrofitInterface.getRestApiMethodsInstance(context).getProductsWithBrandV1(token, id,startDate).enqueue(new Callback<ModelListResponse>() {
            @Override
            public void onResponse(Call<ModelListResponse> call, Response<ModelListResponse> response) {

                // Only 200 counts as success; other statuses pass the HTTP reason phrase, which
                // may be empty.
                if (response.code() == 200) {
                  view.onProductWithBrandSucess(response.body());

                } else {
                    view.onProductWithBrandFailure(response.message());

                }
            }

            @Override
            public void onFailure(Call<ModelListResponse> call, Throwable t) {
                // The throwable's message may be null, and the listener receives it unchanged.
                view.onProductWithBrandFailure(t.getMessage());


            }
        });

    }

    public void getTopProductsWithBrandV1(String id,boolean type,int pageSize) {

        String token = SharedPrefUtils.getString(context, "loginToken", "");
        // The flag and page size are passed straight through; no bound on pageSize is applied
        // here, so zero or negative values reach the server as given.
        RetrofitInterface.getRestApiMethodsInstance(context).getTopProductsWithBrandV1(token,id,type,pageSize).enqueue(new Callback<ModelListResponse>() {
            @Override
            public void onResponse(Call<ModelListResponse> call, Response<ModelListResponse> response) {

                if (response.code() == 200) {
                    view.onTopProductWithBrandSucess(response.body());

                } else {
                    view.onTopProductWithBrandFailure(response.message());

                }
            }

            @Override
            public void onFailure(Call<ModelListResponse> call, Throwable t) {
                view.onTopProductWithBrandFailure(t.getMessage());


            }
        });

    }
    /**
     * The full list and the top list report through separate methods, so a screen issuing both
     * requests can tell which result arrived.
     */
    public interface SetProductWithBrandIdApiListener {
        void onProductWithBrandSucess(ModelListResponse modelListResponse);

        void onProductWithBrandFailure(String error);

        void onTopProductWithBrandSucess(ModelListResponse modelListResponse);

        void onTopProductWithBrandFailure(String error);
    }
}

/*
 * Fetches two lists from the scheme API: brands for an id, and product models for an id. Each is
 * an asynchronous Retrofit call whose outcome goes to the single listener given at construction.
 * Both requests read the stored login token first and send it with the id. Neither method checks
 * connectivity or shows a progress dialog, and the two calls do not depend on each other, so they
 * can be issued in any order or together.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.schemesv2.BrandListResponse;
import org.app.mydukan.models.schemesv2.ModelListResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrandModelPresenter extends BasePresenter {
    /**
     * Receives every result of both calls; the callbacks invoke it without a null check, so it
     * must not be null.
     */
    private SetBrandModelListApiListener brandModelListApiListener;
    private Context context;

    public BrandModelPresenter(Lifecycle lifecycle, Context context, BrandModelPresenter.SetBrandModelListApiListener brandModelListApiListener) {
        super(lifecycle);
        this.context = context;
        this.brandModelListApiListener = brandModelListApiListener;

    }

    public void getBrandListApi(String id) {

        // Falls back to an empty token when none is stored, and the request is still sent with it.
        String token = SharedPrefUtils.getString(context, "loginToken", "");
        RetrofitInterface.getRestApiMethodsInstance(context).getBrandList(token,id).enqueue(new Callback<BrandListResponse>() {
            @Override
            public void onResponse(Call<BrandListResponse> call, Response<BrandListResponse> response) {

                // Only status 200 counts as success; any other HTTP status, 201 or 204 included,
                // goes to the failure callback with the status reason phrase, which may be empty.
                if (response.code() == 200) {
                    brandModelListApiListener.onBrandListSucess(response.body());
                } else {
                    brandModelListApiListener.onBrandListFailure(response.message());

                }
            }

            @Override
            public void onFailure(Call<BrandListResponse> call, Throwable t) {
                // Network and response-conversion errors land here; getMessage() can return null,
                // so listeners must accept a null error text.
                brandModelListApiListener.onBrandListFailure(t.getMessage());

            }
        });

    }

    public void getBrandModelListApi(String id) {

        String token = SharedPrefUtils.getString(context, "loginToken", "");
        RetrofitInterface.getRestApiMethodsInstance(context).getProductsV1(token, id).enqueue(new Callback<ModelListResponse>() {
            @Override
            public void onResponse(Call<ModelListResponse> call, Response<ModelListResponse> response) {

                if (response.code() == 200) {
                    brandModelListApiListener.onModelListSucess(response.body());

                } else {
                    brandModelListApiListener.onModelListFailure(response.message());

                }
            }

            @Override
            public void onFailure(Call<ModelListResponse> call, Throwable t) {
                brandModelListApiListener.onModelListFailure(t.getMessage());


            }
        });

    }


    /**
     * Brand and model results use separate methods, so a screen that issues both requests can tell
     * which one answered.
     */
    public interface SetBrandModelListApiListener {
        void onBrandListSucess(BrandListResponse brandListResponse);

        void onBrandListFailure(String Error);

        void onModelListSucess(ModelListResponse modelListResponse);

        void onModelListFailure(String Error);
    }
}

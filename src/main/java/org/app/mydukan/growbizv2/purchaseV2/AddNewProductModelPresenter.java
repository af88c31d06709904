/*
 * Sends a new product model to the server and reports the outcome to a listener supplied by the
 * caller. The constructor stores the context and listener, and addNewProductApi checks
 * connectivity, attaches the saved login token and enqueues the request so the caller is not
 * blocked. For each request that is sent, exactly one listener method fires. None fires when the
 * device is offline.
 */
package org.app.mydukan.growbizv2.purchaseV2;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelRequestBody;
import org.app.mydukan.models.growbizv2.purchase2.v1.AddNewProductModelResponseV1;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewProductModelPresenter extends BasePresenter {

    Context context;
    /**
     * Callback contract implemented by the screen that starts the request: success receives the
     * parsed response, and failure receives a text reason.
     */
    public interface SetAddNewProductListener {
        void onProductAddedSucessfully(AddNewProductModelResponseV1 addNewProductModelResponseV1);
        void onProductAddedFailure(String message);
    }

    SetAddNewProductListener setAddNewProductListener;

    public AddNewProductModelPresenter(Lifecycle lifecycle, Context context, SetAddNewProductListener setAddNewProductListener) {
        super(lifecycle);
        this.context = context;
        this.setAddNewProductListener = setAddNewProductListener;
    }

    /**
     * The token is read from shared preferences on every call, falling back to an empty string
     * when none is saved, so a token stored after construction is still used.
     */
    public void addNewProductApi(AddNewProductModelRequestBody addNewProductModelRequestBody){
        if(NetworkUtil.isInternetAvailable(context)){
            RetrofitInterface.getRestApiMethodsInstance(context)
                    .addNewProductModelV1(SharedPrefUtils.getString(context, "loginToken", ""),
                            addNewProductModelRequestBody).enqueue(new Callback<AddNewProductModelResponseV1>() {
                @Override
                public void onResponse(Call<AddNewProductModelResponseV1> call, Response<AddNewProductModelResponseV1> response) {
                    // Only status 200 counts as success. Any other status, including another 2xx
                    // such as 201, goes to the failure method with the HTTP reason phrase.
                    if (response.code() == 200) {
                        setAddNewProductListener.onProductAddedSucessfully(response.body());
                    } else {
                        setAddNewProductListener.onProductAddedFailure(response.message());
                    }
                }

                @Override
                public void onFailure(Call<AddNewProductModelResponseV1> call, Throwable t) {
                    // Network errors and response conversion errors land here. getMessage() may be
                    // null, so the listener can receive null.
                    setAddNewProductListener.onProductAddedFailure(t.getMessage());
                }
            });
        } else {
            // When offline the request is never built and the listener is not notified; only the
            // alert is shown.
            MyDukanAlerts.showNetworkAlert(context);
        }
    }

}

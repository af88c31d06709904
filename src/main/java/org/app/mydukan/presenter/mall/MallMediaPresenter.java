/*
 * Fetches the first page of mall media for the logged-in user and hands the result to a
 * MallMediaApiResponse listener. mallMediaApiCall reads the login token from shared preferences,
 * runs the request on the RxJava IO scheduler and delivers the outcome on the Android main thread,
 * so listener callbacks may touch views. The subscription is kept in the inherited
 * mCompositeDisposable alongside any others the presenter holds.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.MallMediaResponseModel;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

public class MallMediaPresenter extends BasePresenter {
    private MallMediaApiResponse mallMediaApiResponse;
    private Context context;
    private RestApiMethods restApiMethods;

    public MallMediaPresenter(Lifecycle lifecycle, MallMediaApiResponse mallMediaApiResponse, Context context, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.mallMediaApiResponse = mallMediaApiResponse;
        this.context = context;
        this.restApiMethods = retrofitInterface;
    }

    public void mallMediaApiCall() {
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        // Every call asks for page index 0 with 20 items; later pages are never requested here.
        final int PAGE_SIZE = 20, PAGE_INDEX = 0;
        mCompositeDisposable.add(restApiMethods.getMallMedia(authToken, PAGE_INDEX, PAGE_SIZE)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                        subscribeWith(new DisposableSingleObserver<MallMediaResponseModel>() {
                            @Override
                            public void onSuccess(MallMediaResponseModel response) {
                                // A null response produces no callback at all, so the listener
                                // hears of neither success nor failure.
                                if (response != null) {
                                    LogUtils.d("mallMediaApiResponse=>" + new Gson().toJson(response));
                                    mallMediaApiResponse.onMallMediaSuccess(response);
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                LogUtils.e("mallMediaApiFailure:--------------- " + e.getMessage() + "----------------------");
                                // Any error from the request reaches the listener as the raw
                                // Throwable, after it is logged.
                                mallMediaApiResponse.onMAllMediaFailure(e);
                            }
                        }));
    }

    /**
     * Both callbacks run on the main thread, and a Single ends in exactly one of them unless the
     * response is null.
     */
    public interface MallMediaApiResponse {
        void onMallMediaSuccess(MallMediaResponseModel response);

        void onMAllMediaFailure(Throwable throwable);
    }

}

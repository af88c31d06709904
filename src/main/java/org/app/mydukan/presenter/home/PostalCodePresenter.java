/*
 * Looks up address details for a postal code and reports them to a PostalCodeView.
 * getGeoPostalCodeDetails passes the pin code unchanged to the API, runs the request on the io
 * scheduler and switches to the main thread for the result. The subscription is registered in the
 * inherited mCompositeDisposable. The constructor parameter named forceUpdateView is simply the
 * postal code view.
 */
package org.app.mydukan.presenter.home;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.response.PinCodeAddressModel;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.NetworkUtil;

public class PostalCodePresenter extends BasePresenter {
    private PostalCodePresenter.PostalCodeView view;
    private Context context;
    private RestApiMethods retrofitInterface;


    public PostalCodePresenter(Context context,
                               Lifecycle lifecycle,
                               PostalCodeView forceUpdateView,
                               RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.context = context;
        this.view = forceUpdateView;
        this.retrofitInterface = retrofitInterface;
    }


    public void getGeoPostalCodeDetails(String pinCode) {
        // Without connectivity the lookup is skipped and the view hears nothing back for that pin
        // code.
        if (NetworkUtil.isInternetAvailable(context)) {
            mCompositeDisposable.add(retrofitInterface.getGeoPostalCodeDetails(pinCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PinCodeAddressModel>() {
                        @Override
                        public void onSuccess(PinCodeAddressModel pinCodeAddressModel) {
                            // Null results are ignored; only a non-null model reaches
                            // onUserGeoCodeValidateSuccess.
                            if (pinCodeAddressModel != null) {
                                view.onUserGeoCodeValidateSuccess(pinCodeAddressModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            view.onUserGeoCodeValidateFailure(e);
                        }
                    }));
        }

    }

    /**
     * Both callbacks run on the Android main thread, so implementations may update UI directly.
     */
    public interface PostalCodeView {
        void onUserGeoCodeValidateSuccess(PinCodeAddressModel pinCodeAddressModel);

        void onUserGeoCodeValidateFailure(Throwable e);
    }
}

/*
 * Runs the order-form requests of the mall flow and reports each outcome through a matching pair
 * of OrderView callbacks. getOrderForm lists the user's order form ids, and getUserOrderForm
 * fetches the user's order form. getOrderFormSync syncs the form from a request model, and
 * createOrderForm creates one. Each method reads the login token (and, except createOrderForm, the
 * user id) from shared preferences at call time. Each request runs on the IO scheduler and
 * delivers its result on the main thread. All subscriptions join the inherited
 * mCompositeDisposable, so calls can overlap and their callbacks may arrive in any order.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.RestApiMethods;
import org.app.mydukan.models.mall.OrderFormCreateRequestModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.OrderFormsResponse;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LogUtils;

public class OrderFormPresenter extends BasePresenter {
    private OrderFormPresenter.OrderView view;
    private RestApiMethods retrofitInterface;
    private Context context;

    public OrderFormPresenter(Lifecycle lifecycle, Context context, OrderFormPresenter.OrderView view, RestApiMethods retrofitInterface) {
        super(lifecycle);
        this.view = view;
        this.context = context;
        this.retrofitInterface = retrofitInterface;
    }

    /**
     * The token and user id are read when the call is made, so a login change between calls is
     * picked up by the next request.
     */
    public void getOrderForm(FragmentManager fragmentManager, Boolean isCancellable) {
        mCompositeDisposable.add(retrofitInterface.getOrderFormIdList(SharedPrefUtils.getString(context, "loginToken", ""),
                SharedPrefUtils.getString(context, "userId", "")).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<OrderFormsResponse>() {
            @Override
            public void onSuccess(OrderFormsResponse response) {
                if (response != null) {
                    view.onGetOrderFormSuccess(response);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view is notified before the error is logged, and no retry is attempted.
                view.onGetOrderFormFailure(e);
                LogUtils.d("CreateOrderPresenter:--------------- " + e.getMessage() + "----------------------");

            }
        }));

    }

    /**
     * Sends the request model with eight true flags whose meaning is set by
     * RestApiMethods.syncOrderForm, so their order must match that method's parameters.
     */
    public void getOrderFormSync(OrderFormCreateRequestModel orderFormCreateRequestModel) {
        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        String userId = SharedPrefUtils.getString(context, "userId", "");
        LogUtils.d("userId" + userId);
        LogUtils.d("orderFormCreateRequestModel" + new Gson().toJson(orderFormCreateRequestModel));
        mCompositeDisposable.add(retrofitInterface.syncOrderForm(authToken, userId,
                true, true, true, true, true,
                true, true, true, orderFormCreateRequestModel).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<OrderFormSyncResponse>() {
                    @Override
                    public void onSuccess(OrderFormSyncResponse response) {
                        // Logging runs before the null check, so a null response is logged as the
                        // JSON literal null and then gets no view callback.
                        LogUtils.d("orderFormSyncResponse" + new Gson().toJson(response));
                        if (response != null) {
                            view.onGetOrderFormSyncSuccess(response);
                            LogUtils.d("CreateOrderPresenter:--------------- " + response.getMessage() + "----------------------");

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onGetOrderFormSyncFailure(e);
                        LogUtils.d("CreateOrderPresenter:--------------- " + e.getMessage() + "----------------------");

                    }
                }));

    }

    /**
     * Unlike the sync and fetch calls, creation sends only the token and the request model, with
     * no user id or flags.
     */
    public void createOrderForm(OrderFormCreateRequestModel orderFormCreateRequestModel) {
        mCompositeDisposable.add(retrofitInterface.createOrderForm(
                SharedPrefUtils.getString(context, "loginToken", ""), orderFormCreateRequestModel)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OrderFormSyncResponse>() {
                    @Override
                    public void onSuccess(OrderFormSyncResponse response) {
                        if (response != null) {
                            view.onCreateOrderSuccess(response);
                            // The log text comes from OrderFormSyncResponse's own toString.
                            LogUtils.d("CreateOrderPresenter:--------------- " + response.toString() + "----------------------");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.onCreateOrderFailure(e);
                        LogUtils.d("CreateOrderPresenter:--------------- " + e.getMessage() + "----------------------");
                    }
                }));
    }

    /**
     * Fetches the user's order form with eight true flags, as many as the sync call but with no
     * request body; success goes to onGetUserOrderFormSuccess.
     */
    public void getUserOrderForm(FragmentManager fragmentManager, Boolean isCancellable) {

        String authToken = SharedPrefUtils.getString(context, "loginToken", "");
        String userId = SharedPrefUtils.getString(context, "userId", "");

        LogUtils.d("userId" + userId);

        mCompositeDisposable.add(retrofitInterface.getUserOrderForm(authToken, userId,
                true, true, true, true,
                true, true, true, true)
                .subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<OrderFormSyncResponse>() {
            @Override
            public void onSuccess(OrderFormSyncResponse response) {
                LogUtils.d("orderFormSyncResponse" + new Gson().toJson(response));
                if (response != null) {
                    view.onGetUserOrderFormSuccess(response);
                    LogUtils.d("CreateOrderPresenter:--------------- " + response.getMessage() + "----------------------");

                }

            }

            @Override
            public void onError(Throwable e) {
                // The failure goes to onGetUserFormSyncFailure, which is separate from
                // getOrderFormSync's onGetOrderFormSyncFailure, so the view can tell which request
                // failed.
                view.onGetUserFormSyncFailure(e);
                LogUtils.d("CreateOrderPresenter:--------------- " + e.getMessage() + "----------------------");

            }
        }));
    }

    /**
     * Both overrides pass straight through to BasePresenter, so lifecycle handling is whatever the
     * base class defines.
     */
    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Each request method maps to one success and one failure method here, so a view must
     * implement all eight even if it uses only some of the requests.
     */
    public interface OrderView {
        void onGetOrderFormSuccess(OrderFormsResponse orderFormsResponse);

        void onGetOrderFormSyncSuccess(OrderFormSyncResponse orderFormsResponse);

        void onGetOrderFormSyncFailure(Throwable throwable);

        void onGetOrderFormFailure(Throwable throwable);

        void onCreateOrderSuccess(OrderFormSyncResponse orderFormSyncResponse);

        void onCreateOrderFailure(Throwable throwable);

        void onGetUserFormSyncFailure(Throwable e);

        void onGetUserOrderFormSuccess(OrderFormSyncResponse orderFormSyncResponse);
    }
}

/*
 * Loads one page of exchange orders from the REST API for a given ExpandableOrder and reports back
 * to an OrderListener. fetchOrders checks connectivity and sends the stored login token, page
 * number, page size, order type name and active flag. It passes the same ExpandableOrder to
 * whichever callback fires, so the listener knows which section the result belongs to. With no
 * connection it shows a network alert and no callback runs.
 */
package org.app.mydukan.xchange.fragment.xchnage;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.models.xChange.models.ExpandableOrder;
import org.app.mydukan.models.xChange.order.OrderListWrapper;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class XchangePresenter extends BasePresenter {

    private OrderListener mView;
    private Context context;

    public XchangePresenter(Lifecycle lifecycle, OrderListener mView, Context context) {
        super(lifecycle);
        this.mView = mView;
        this.context = context;
    }

    /**
     * currentPage and listPageSizePerLoad go to the API as given; the caller keeps track of
     * paging.
     */
    public void fetchOrders(int currentPage, int listPageSizePerLoad, ExpandableOrder expandableOrder) {
            if (NetworkUtil.isInternetAvailable(context)) {
                // The token is read from preferences under "loginToken", with an empty string when
                // absent.
                Call<OrderListWrapper> orderListWrapperCall = RetrofitInterface.getRestApiMethodsInstance(context)
                        .fetchOrders(SharedPrefUtils.getString(context, "loginToken",""), currentPage, listPageSizePerLoad,
                        expandableOrder.getOrderType().name(), expandableOrder.isActive());
                orderListWrapperCall.enqueue(new Callback<OrderListWrapper>() {
                    @Override
                    public void onResponse(Call<OrderListWrapper> call, Response<OrderListWrapper> response) {
                        // Only 200 and 201 count as success; a success with a null body calls
                        // neither listener method.
                        if (response.code() == 200 || response.code() == 201 ) {
                            if (response.body() != null) {
                                    mView.fetchOrderResponse(response.body(), expandableOrder);
                            }
                        } else {
                            // Any other status reports the HTTP reason phrase from
                            // response.message().
                            mView.fetchOrderFailure(response.message(), expandableOrder);
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderListWrapper> call, Throwable t) {
                        // Transport errors such as timeouts report the throwable's message, which
                        // may be null.
                        mView.fetchOrderFailure(t.getMessage(), expandableOrder);
                    }
                });
            } else {
                MyDukanAlerts.showNetworkAlert(context);
            }

    }

    public interface OrderListener {
        void fetchOrderResponse(OrderListWrapper orderListWrapper, ExpandableOrder expandableOrder);

        void fetchOrderFailure(String message, ExpandableOrder expandableOrder);
    }
}

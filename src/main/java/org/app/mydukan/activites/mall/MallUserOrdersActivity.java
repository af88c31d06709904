/*
 * Lists the user's placed mall orders; the product list opens this screen from its orders link.
 * When online, onCreate shows the spinner and asks GetUserOrdersPresenter for the order history.
 * The presenter answers through onGetUserMallOrders or onGetMallUserEnabledFailure, and both hide
 * the spinner. A non-empty list is shown through MallUserOrderItemListAdapter.
 */
package org.app.mydukan.activites.mall;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.MallUserOrderItemListAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.UserMallOrdersBinding;
import org.app.mydukan.models.mall.order.UserOrdersModel;
import org.app.mydukan.models.mall.order.UserPlacedOrdersModel;
import org.app.mydukan.presenter.mall.GetUserOrdersPresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDisplay;

public class MallUserOrdersActivity extends BaseActivity implements GetUserOrdersPresenter.UserOrdersFormView, ProgressDisplay {
    private UserMallOrdersBinding dataBinding;
    private List<UserPlacedOrdersModel> userPlacedOrdersModelList;
    private GetUserOrdersPresenter getUserOrdersPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Create Presenter Object
        getUserOrdersPresenter = new GetUserOrdersPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        // The layout is bound before the connectivity check because showProgressView reads the
        // progress view through dataBinding.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.user_mall_orders);
        // Offline, neither the spinner nor the request starts, so the list stays empty and this
        // screen shows no message.
        if(NetworkUtil.isInternetAvailable(this)) {
            showProgressView();
            getUserOrdersPresenter.getMallUserOrdersHistoryApiCall();
        }
        dataBinding.backArrow.setOnClickListener(view -> onBackPressed());
    }

    //Callback Methods
    @Override
    public void onGetUserMallOrders(UserOrdersModel userOrdersModel) {
        hideProgressView();
        // A null model or a null or empty order list leaves userPlacedOrdersModelList unset and
        // attaches no adapter.
        if (userOrdersModel != null && userOrdersModel.getUsersOrderList() != null &&
                userOrdersModel.getUsersOrderList().size() > 0) {
            userPlacedOrdersModelList = userOrdersModel.getUsersOrderList();
            setUserOrdersAdapter();
        }
    }

    @Override
    public void onGetMallUserEnabledFailure(Throwable throwable) {
        hideProgressView();
    }

    private void setUserOrdersAdapter(){
        // Builds the adapter over the received list and adds a vertical divider; each call adds
        // another divider.
        MallUserOrderItemListAdapter mallUserOrderItemListAdapter = new MallUserOrderItemListAdapter(this,userPlacedOrdersModelList);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dataBinding.userOrdersRv.addItemDecoration(dividerItemDecoration);
        dataBinding.userOrdersRv.setAdapter(mallUserOrderItemListAdapter);
    }

    @Override
    public void showProgressView() {
        // Changes visibility only when the spinner is hidden or invisible.
        if (dataBinding.progressView.mainProgressView.getVisibility() == View.GONE
                || dataBinding.progressView.mainProgressView.getVisibility() == View.INVISIBLE) {
            dataBinding.progressView.mainProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressView() {
        if (dataBinding.progressView.mainProgressView.getVisibility() == View.VISIBLE) {
            dataBinding.progressView.mainProgressView.setVisibility(View.GONE);
        }
    }
}

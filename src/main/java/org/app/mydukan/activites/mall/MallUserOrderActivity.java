/*
 * Loads and lists the order details for one order form, whose id arrives in the orderFormId extra.
 * GetUserOrderPresenter fetches them and calls back onGetUserMallOrder or
 * onGetUserMallOrderFailure, and both callbacks hide the spinner. A non-empty detail list is shown
 * through MallUserOrderHistoryAdapter.
 */
package org.app.mydukan.activites.mall;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.MallUserOrderHistoryAdapter;
import org.app.mydukan.api.RetrofitInterface;
import org.app.mydukan.databinding.ActivityUserMallOrderBinding;
import org.app.mydukan.models.mall.order.OrderDetailModel;
import org.app.mydukan.models.mall.order.UserOrderModel;
import org.app.mydukan.presenter.mall.GetUserOrderPresenter;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.ProgressDisplay;

public class MallUserOrderActivity extends BaseActivity implements GetUserOrderPresenter.UserOrderFormView, ProgressDisplay {
    /**
     * Intent extra key that callers use for the order form id read in onCreate.
     */
    public static final String INTENT_ORDER_FORM_ID = "orderFormId";
    private ActivityUserMallOrderBinding viewBinding;
    private List<OrderDetailModel> userPlacedOrdersModelList;
    private GetUserOrderPresenter getUserOrderPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the extra is missing; it is passed to the presenter unchanged.
        String orderFormId=getIntent().getStringExtra(INTENT_ORDER_FORM_ID);
        //Create Presenter Object
        getUserOrderPresenter = new GetUserOrderPresenter(this, getLifecycle(), this, RetrofitInterface.getRestApiMethods(this));
        // The layout is bound before showProgressView, which reads the progress view through
        // viewBinding.
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_mall_order);

        // The spinner is shown only when online, while the history request below is made either
        // way.
        if(NetworkUtil.isInternetAvailable(this)) {
            showProgressView();
        }
        getUserOrderPresenter.getMallUserOrdersHistoryApiCall(orderFormId);
        viewBinding.backArrow.setOnClickListener(view -> onBackPressed());
    }

    //Callback Methods
    @Override
    public void onGetUserMallOrder(UserOrderModel userOrderModel) {
        hideProgressView();
        // A null model or a null or empty detail list leaves userPlacedOrdersModelList unset and
        // attaches no adapter.
        if (userOrderModel != null && userOrderModel.getOrderDetailsList() != null &&
                userOrderModel.getOrderDetailsList().size() > 0) {
            userPlacedOrdersModelList = userOrderModel.getOrderDetailsList();
            setUserOrdersAdapter();
        }
    }

    @Override
    public void onGetUserMallOrderFailure(Throwable throwable) {
        hideProgressView();
    }

    private void setUserOrdersAdapter(){
        MallUserOrderHistoryAdapter mallUserOrderHistoryAdapter = new MallUserOrderHistoryAdapter(this,userPlacedOrdersModelList);
        // A new divider is added on each call; this screen makes that call once per successful
        // non-empty response.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        viewBinding.sellersRv.addItemDecoration(dividerItemDecoration);
        viewBinding.sellersRv.setAdapter(mallUserOrderHistoryAdapter);
    }

    @Override
    public void showProgressView() {
        // Changes visibility only when the spinner is hidden or invisible.
        if (viewBinding.progressView.mainProgressView.getVisibility() == View.GONE
                || viewBinding.progressView.mainProgressView.getVisibility() == View.INVISIBLE) {
            viewBinding.progressView.mainProgressView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideProgressView() {
        if (viewBinding.progressView.mainProgressView.getVisibility() == View.VISIBLE) {
            viewBinding.progressView.mainProgressView.setVisibility(View.GONE);
        }
    }
}

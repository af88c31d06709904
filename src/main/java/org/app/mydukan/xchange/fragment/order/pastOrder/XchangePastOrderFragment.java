/*
 * Shows past orders in three collapsible sections (all, buy and sell), each with its own
 * RecyclerView, adapter, empty view and progress animation. Tapping a section header expands that
 * section, collapses the other two, resets paging and asks XchangePresenter for the first page.
 * The presenter answers through fetchOrderResponse or fetchOrderFailure, which route the result
 * back to the section by its order type. Later pages are requested by a scroll listener on a
 * NestedScrollView passed in from outside. The page counter and load-more flag are shared by all
 * three sections, which works because at most one section is expanded at a time.
 */
package org.app.mydukan.xchange.fragment.order.pastOrder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.chinalwb.are.emojipanel.Util;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.FragmentXchangePastOrderBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.xChange.models.ExpandableOrder;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;
import org.app.mydukan.models.xChange.order.OrderListWrapper;
import org.app.mydukan.xchange.ActiveOrdersActivity;
import org.app.mydukan.xchange.adapter.OrdersAdapter;
import org.app.mydukan.xchange.callback.OrderListener;
import org.app.mydukan.xchange.fragment.xchnage.XchangePresenter;
import org.app.mydukan.xchange.model.enums.OrderType;

/**
 * Serves as the presenter's callback for fetched pages, the adapters' callback for row actions and
 * the click listener for the three section headers. Among the row actions only
 * openActiveOrderFragment has a body.
 */
public class XchangePastOrderFragment extends BaseFragment implements XchangePresenter.OrderListener, OrderListener, View.OnClickListener{
    LinearLayoutManager allOrderLayoutManagerListing, buyOrderLayoutManagerListing, sellOrderLayoutManagerListing;
    OrdersAdapter allOrdersAdapter, buyOrderAdapter, sellOrderAdapter;
    XchangePresenter xchangePresenter;
    TextView emptyAllOrderTitle, emptyBuyOrderTitle, emptySellOrderTitle;
    View emptyAllOrderView, emptyBuyOrderView, emptySellOrderView;
    FragmentXchangePastOrderBinding dataBinding;
    View rootView;

    LottieAnimationView allOrderProgress, buyOrderProgress, sellOrderProgress;

    NestedScrollView orderFragmentNestedScrollView;
    /**
     * Gate for the scroll listener: it is cleared as soon as a page request is sent, so repeated
     * scroll events at the bottom send one request, and it is set again only when a full page
     * arrives.
     */
    private boolean loadMoreEnabled = true;
    /**
     * True until the first page after an expand arrives; that page replaces the adapter's list
     * through setOrderList, and later pages go through updateOrderList.
     */
    private boolean isAllOrderRefresh = true;
    private boolean isBuyOrderRefresh = true;
    private boolean isSellOrderRefresh = true;

    /**
     * At most one of these is true, because expanding one section in onClick closes the other two.
     */
    private boolean isAllOrderExpanded = false;
    private boolean isBuyOrderExpanded = false;
    private boolean isSellOrderExpanded = false;

    /**
     * Next page to request, shared by all sections; it is reset to zero on every expand and
     * advanced only by enableLoadingMore.
     */
    int currentListPage = 0;
    /**
     * Page size sent with each request, and also the threshold for assuming that more pages exist.
     */
    int LIST_COUNT = 6;

    /**
     * Rotation angles for the header arrows: 180 while expanded, 0 while collapsed.
     */
    int ROUTE_DEGREE_ANGLE_180 = 180;
    int ROUTE_DEGREE_ANGLE_0 = 0;
    int DEFAULT_ZERO = 0;

    /**
     * Stores the scroll container whose bottom triggers paging. It must be set before
     * onViewCreated, because setOrdersAdapter registers a listener on it straight away.
     */
    public void getNestedScrollView(NestedScrollView orderFragmentNestedScrollView){
        this.orderFragmentNestedScrollView = orderFragmentNestedScrollView;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_xchange_past_order, container, false);
        rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view){
        emptyAllOrderView = view.findViewById(R.id.all_order_empty_layout);
        emptyBuyOrderView = view.findViewById(R.id.buy_order_empty_layout);
        emptySellOrderView = view.findViewById(R.id.sell_order_empty_layout);


        // Each empty layout includes the same title id, so the title is looked up inside its own
        // section's layout rather than from the root view.
        emptyAllOrderTitle = emptyAllOrderView.findViewById(R.id.item_empty_title_orders);
        emptyBuyOrderTitle = emptyBuyOrderView.findViewById(R.id.item_empty_title_orders);
        emptySellOrderTitle = emptySellOrderView.findViewById(R.id.item_empty_title_orders);

        allOrderProgress = view.findViewById(R.id.all_progress);
        buyOrderProgress = view.findViewById(R.id.buy_progress);
        sellOrderProgress = view.findViewById(R.id.sell_progress);

        // Created with this fragment as its OrderListener, so results come back through
        // fetchOrderResponse and fetchOrderFailure.
        xchangePresenter = new XchangePresenter(getLifecycle(), this, getContext());

        dataBinding.expandableAllOrderAction.setOnClickListener(this);
        dataBinding.expandableBuyOrderAction.setOnClickListener(this);
        dataBinding.expandableSellOrderAction.setOnClickListener(this);

        setOrdersAdapter();
    }

    private void setOrdersAdapter(){
        allOrdersAdapter = new OrdersAdapter(getContext(), this);
        allOrderLayoutManagerListing = new LinearLayoutManager(getContext());
        dataBinding.rvMyOrder.setLayoutManager(allOrderLayoutManagerListing);
        dataBinding.rvMyOrder.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvMyOrder.setAdapter(allOrdersAdapter);

        buyOrderAdapter = new OrdersAdapter(getContext(), this);
        buyOrderLayoutManagerListing = new LinearLayoutManager(getContext());
        dataBinding.rvBuyOrder.setLayoutManager(buyOrderLayoutManagerListing);
        dataBinding.rvBuyOrder.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvBuyOrder.setAdapter(buyOrderAdapter);

        sellOrderAdapter = new OrdersAdapter(getContext(), this);
        sellOrderLayoutManagerListing = new LinearLayoutManager(getContext());
        dataBinding.rvSellOrder.setLayoutManager(sellOrderLayoutManagerListing);
        dataBinding.rvSellOrder.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvSellOrder.setAdapter(sellOrderAdapter);
        // Registered last, and it relies on orderFragmentNestedScrollView already having been set
        // through getNestedScrollView.
        setNestedScrollToBottomListener();
    }

    @Override
    public void clickExpandableView(ExpandableOrder order) {

    }

    @Override
    public void openActiveOrderFragment(Order order) {
        // Only the order type, id and creator are passed on, packed into one ActiveOrderAction
        // under the extra key "order".
        ActiveOrderAction activeOrderAction = new ActiveOrderAction(order.getOrderType(), order.getOrderId(), order.getCreator());
        Intent intent = new Intent(getContext(), ActiveOrdersActivity.class);
        intent.putExtra("order", activeOrderAction);
        startActivity(intent);
    }

    @Override
    public void editQuote(Order order) {

    }

    @Override
    public void shareOrder(Order order, LinearLayout layout) {

    }

    @Override
    public void fetchOrderResponse(OrderListWrapper orderListWrapper, ExpandableOrder expandableOrder) {
        // Routes a page to the section that asked for it, using the type of the ExpandableOrder
        // sent with the request.
        switch (expandableOrder.getOrderType()){
            case all:
                setAllOrder(orderListWrapper);
                break;
            case buy:
                setBuyOrder(orderListWrapper);
                break;
            case sell:
                setSellOrder(orderListWrapper);
                break;
        }
    }

    private void setAllOrder(OrderListWrapper orderListWrapper){
        allOrderProgress.setVisibility(View.GONE);
        // A response that arrives after its section was collapsed is dropped, so it leaves the
        // shared page counter and load-more flag to the open section.
        if (!isAllOrderExpanded) return;

        // A null wrapper or an empty list falls into the else branch. On page zero this means the
        // section has no orders, so the empty title is shown; on a later page it only stops
        // further loading, and the rows already shown stay.
        if ((orderListWrapper != null) && (orderListWrapper.getOrders().size() > DEFAULT_ZERO) ){
            emptyAllOrderView.setVisibility(View.GONE);
            dataBinding.rvMyOrder.setVisibility(View.VISIBLE);
            setAllOrderDetails(orderListWrapper.getOrders());

        } else {
            loadMoreEnabled = false;

            if (currentListPage == DEFAULT_ZERO){
                emptyAllOrderView.setVisibility(View.VISIBLE);
                emptyAllOrderTitle.setText("No Past Order!");
            }
        }
    }

    private void setAllOrderDetails(List<Order> orderList) {
        // Runs before the adapter update so that the page counter and load-more flag reflect this
        // page even if the section is not updated.
        enableLoadingMore(orderList.size());

        // setAllOrder has already dropped a response whose section was collapsed.
        if (isAllOrderExpanded){
            if (isAllOrderRefresh){
                isAllOrderRefresh = false;
                allOrdersAdapter.setOrderList(orderList);
            } else {
                allOrdersAdapter.updateOrderList(orderList);
            }
        }
    }

    private void setBuyOrder(OrderListWrapper orderListWrapper){
        buyOrderProgress.setVisibility(View.GONE);
        // Mirrors setAllOrder for the buy section, with its own adapter, empty view and title
        // text.
        if (!isBuyOrderExpanded) return;

        if ((orderListWrapper != null) && (orderListWrapper.getOrders().size() > DEFAULT_ZERO) ){
            emptyBuyOrderView.setVisibility(View.GONE);
            dataBinding.rvBuyOrder.setVisibility(View.VISIBLE);
            setBuyOrderDetails(orderListWrapper.getOrders());

        } else {
            loadMoreEnabled = false;

            if (currentListPage == DEFAULT_ZERO){
                emptyBuyOrderView.setVisibility(View.VISIBLE);
                emptyBuyOrderTitle.setText("No Buy Order!");
            }
        }
    }

    private void setBuyOrderDetails(List<Order> orderList) {
        enableLoadingMore(orderList.size());

        if (isBuyOrderExpanded){
            if (isBuyOrderRefresh){
                isBuyOrderRefresh = false;
                buyOrderAdapter.setOrderList(orderList);
            } else {
                buyOrderAdapter.updateOrderList(orderList);
            }
        }
    }

    private void setSellOrder(OrderListWrapper orderListWrapper){
        sellOrderProgress.setVisibility(View.GONE);
        // Mirrors setAllOrder for the sell section, with its own adapter, empty view and title
        // text.
        if (!isSellOrderExpanded) return;

        if ((orderListWrapper != null) && (orderListWrapper.getOrders().size() > DEFAULT_ZERO) ){
            emptySellOrderView.setVisibility(View.GONE);
            dataBinding.rvSellOrder.setVisibility(View.VISIBLE);
            setSellOrderDetails(orderListWrapper.getOrders());

        } else {
            loadMoreEnabled = false;

            if (currentListPage == DEFAULT_ZERO){
                emptySellOrderView.setVisibility(View.VISIBLE);
                emptySellOrderTitle.setText("No Sell Order!");
            }
        }
    }

    private void setSellOrderDetails(List<Order> orderList) {
        enableLoadingMore(orderList.size());

        if (isSellOrderExpanded){
            if (isSellOrderRefresh){
                isSellOrderRefresh = false;
                sellOrderAdapter.setOrderList(orderList);
            } else {
                sellOrderAdapter.updateOrderList(orderList);
            }
        }
    }

    /**
     * A full page suggests that more remain. With LIST_COUNT 6, a page of 6 moves currentListPage
     * from 0 to 1 and re-enables loading, while a page of 4 disables loading and leaves the page
     * at 0.
     */
    private void enableLoadingMore(int currentListSize){
        if (currentListSize >= LIST_COUNT){
            loadMoreEnabled = true;
            currentListPage++;
        } else {
            loadMoreEnabled = false;
        }
    }

    // Loads the next page of the expanded section once scrolled to the bottom
    private void setNestedScrollToBottomListener() {
        orderFragmentNestedScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            // The last child holds the scrolled content, so its bottom gives the content height.
            View view = orderFragmentNestedScrollView.getChildAt(orderFragmentNestedScrollView.getChildCount() - 1);

            // diff is zero only at the very bottom: a content bottom of 1800, a view height of
            // 1200 and a scrollY of 600 give 1800 - 1800 = 0, and any other scroll position is
            // ignored.
            int diff = (view.getBottom() - (orderFragmentNestedScrollView.getHeight() + orderFragmentNestedScrollView
                    .getScrollY()));

            if (diff == DEFAULT_ZERO) {
                if (loadMoreEnabled){
                    // Cleared before the request so that further scroll events at the bottom do
                    // not resend the same page.
                    loadMoreEnabled = false;

                    // Only the expanded section is paged, and the request uses the shared
                    // currentListPage that enableLoadingMore advanced after the previous page.
                    if (isAllOrderExpanded){
                        xchangePresenter.fetchOrders(currentListPage, LIST_COUNT,
                                new ExpandableOrder(OrderType.all, false));
                    } else if (isBuyOrderExpanded){
                        xchangePresenter.fetchOrders(currentListPage, LIST_COUNT,
                                new ExpandableOrder(OrderType.buy, false));
                    } else if (isSellOrderExpanded){
                        xchangePresenter.fetchOrders(currentListPage, LIST_COUNT,
                                new ExpandableOrder(OrderType.sell, false));
                    }
                }
            }
        });
    }

    /**
     * Shows the failure text in the requesting section's empty view and hides all three progress
     * animations. loadMoreEnabled stays false after a failed page, so scrolling does not retry;
     * expanding the section again sends a fresh first-page request.
     */
    @Override
    public void fetchOrderFailure(String failureMsg, ExpandableOrder expandableOrder) {
        switch (expandableOrder.getOrderType()){
            case all:
                emptyAllOrderView.setVisibility(View.VISIBLE);
                emptyAllOrderTitle.setText(failureMsg);
                break;
            case buy:
                emptyBuyOrderView.setVisibility(View.VISIBLE);
                emptyBuyOrderTitle.setText(failureMsg);
                break;
            case sell:
                emptySellOrderView.setVisibility(View.VISIBLE);
                emptySellOrderTitle.setText(failureMsg);
                break;
        }
        hideProgressBar();
    }

    private void hideProgressBar(){
        allOrderProgress.setVisibility(View.GONE);
        buyOrderProgress.setVisibility(View.GONE);
        sellOrderProgress.setVisibility(View.GONE);
    }

    /**
     * Each header toggles its own section. Expanding sets the expanded and refresh flags and
     * resets the page before the other sections are closed and the request is sent, so the
     * response finds its section expanded and replaces the list. The close calls do nothing for
     * sections that are already collapsed.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.expandable_all_order_action){
            if (isAllOrderExpanded){
                closeAllOrderExpandableLayout();
            } else {
                isAllOrderExpanded = true;
                isAllOrderRefresh = true;
                currentListPage = DEFAULT_ZERO;
                Util.rotateImageView(dataBinding.expandableAllOrderIcon, ROUTE_DEGREE_ANGLE_180);
                allOrderProgress.setVisibility(View.VISIBLE);

                closeBuyOrderExpandableLayout();
                closeSellOrderExpandableLayout();

                xchangePresenter.fetchOrders(currentListPage, LIST_COUNT, new ExpandableOrder(OrderType.all, false));
            }

        } else if (view.getId() == R.id.expandable_buy_order_action){
            if (isBuyOrderExpanded){
                closeBuyOrderExpandableLayout();
            } else {
                isBuyOrderExpanded = true;
                isBuyOrderRefresh = true;
                currentListPage = DEFAULT_ZERO;
                Util.rotateImageView(dataBinding.expandableBuyOrderIcon, ROUTE_DEGREE_ANGLE_180);
                buyOrderProgress.setVisibility(View.VISIBLE);

                closeAllOrderExpandableLayout();
                closeSellOrderExpandableLayout();

                xchangePresenter.fetchOrders(currentListPage, LIST_COUNT, new ExpandableOrder(OrderType.buy, false));
            }

        } else if (view.getId() == R.id.expandable_sell_order_action){
            if (isSellOrderExpanded){
                closeSellOrderExpandableLayout();
            } else {
                isSellOrderExpanded = true;
                isSellOrderRefresh = true;
                currentListPage = DEFAULT_ZERO;
                Util.rotateImageView(dataBinding.expandableSellOrderIcon, ROUTE_DEGREE_ANGLE_180);
                sellOrderProgress.setVisibility(View.VISIBLE);

                closeAllOrderExpandableLayout();
                closeBuyOrderExpandableLayout();

                xchangePresenter.fetchOrders(currentListPage, LIST_COUNT, new ExpandableOrder(OrderType.sell, false));
            }
        }
    }

    /**
     * Hides the list and the empty view and turns the arrow back, but leaves the adapter's rows in
     * place; the next expand replaces them when its first page arrives.
     */
    private void closeSellOrderExpandableLayout() {
        if (isSellOrderExpanded){
            isSellOrderExpanded = false;
            emptySellOrderView.setVisibility(View.GONE);
            dataBinding.rvSellOrder.setVisibility(View.GONE);
            Util.rotateImageView(dataBinding.expandableSellOrderIcon, ROUTE_DEGREE_ANGLE_0);
        }
    }

    private void closeBuyOrderExpandableLayout(){
        if (isBuyOrderExpanded){
            isBuyOrderExpanded = false;
            emptyBuyOrderView.setVisibility(View.GONE);
            dataBinding.rvBuyOrder.setVisibility(View.GONE);
            Util.rotateImageView(dataBinding.expandableBuyOrderIcon, ROUTE_DEGREE_ANGLE_0);
        }
    }

    /**
     * Public, unlike the other two close methods. No request is cancelled here, and a response
     * that arrives later for this section is dropped by setAllOrder.
     */
    public void closeAllOrderExpandableLayout(){
        if (isAllOrderExpanded){
            isAllOrderExpanded = false;
            emptyAllOrderView.setVisibility(View.GONE);
            dataBinding.rvMyOrder.setVisibility(View.GONE);
            Util.rotateImageView(dataBinding.expandableAllOrderIcon, ROUTE_DEGREE_ANGLE_0);
        }
    }

}

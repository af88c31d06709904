/*
 * Shows the user's active orders and active quotes as two collapsible sections, each with its own
 * OrdersAdapter and RecyclerView; opening one section closes the other. Opening a section resets
 * the shared page cursor to 0, shows that section's spinner and asks XchangePresenter for the
 * first LIST_COUNT items. The presenter answers through fetchOrderResponse or fetchOrderFailure,
 * and the ExpandableOrder type carried with each answer routes the result to the right section. A
 * scroll listener on the NestedScrollView supplied by the parent requests further pages for
 * whichever section is open. Row callbacks open an order's detail activity, open a quote editor
 * dialog, or share an order link.
 */
package org.app.mydukan.xchange.fragment.order.activeOrder;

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
import org.app.mydukan.databinding.FragmentXchangeActiveOrderBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.xChange.models.ExpandableOrder;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;
import org.app.mydukan.models.xChange.order.OrderListWrapper;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.SharePostUtil;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.ActiveOrdersActivity;
import org.app.mydukan.xchange.adapter.OrdersAdapter;
import org.app.mydukan.xchange.callback.OrderListener;
import org.app.mydukan.xchange.fragment.quote.quoteInput.QuoteInputFragment;
import org.app.mydukan.xchange.fragment.xchnage.XchangePresenter;
import org.app.mydukan.xchange.model.enums.OrderType;

public class XchangeActiveOrderFragment extends BaseFragment implements
        XchangePresenter.OrderListener,
        OrderListener,
        View.OnClickListener,
        QuoteInputFragment.QuoteInputActionListener {

    FragmentXchangeActiveOrderBinding dataBinding;
    QuoteInputFragment quoteInputFragment;
    XchangePresenter xchangePresenter;
    View rootView;

    View emptyOrderView, emptyQuoteView;
    TextView emptyOrderTitle, emptyQuoteTitle;


    /**
     * Must be called before the view is created, because initViews installs the bottom-of-scroll
     * listener on this view.
     */
    public void getNestedScrollView(NestedScrollView orderFragmentNestedScrollView) {
        this.orderFragmentNestedScrollView = orderFragmentNestedScrollView;
    }

    NestedScrollView orderFragmentNestedScrollView;
    //My Order
    boolean isMyOrderExpanded = false;
    OrdersAdapter myOrdersAdapter;
    LinearLayoutManager myOrderLayoutManagerListing;
    /**
     * When true, the next page received replaces the adapter's list instead of being appended. It
     * is set when the section opens and cleared once the first page lands.
     */
    boolean isMyOrderRefresh = true;
    LottieAnimationView myOrderProgress;


    //My Quote
    boolean isMyQuoteExpanded = false;
    OrdersAdapter myQuoteAdapter;
    LinearLayoutManager myQuoteLayoutManagerListing;
    boolean isMyQuoteRefresh = true;
    LottieAnimationView myQuoteProgress;

    //Pagination
    boolean loadMoreEnabled = true;
    /**
     * One cursor is shared by both sections. It counts full pages already received, so it is also
     * the page number of the next request. Opening either section resets it to 0.
     */
    int currentListPage = 0;
    /**
     * Page size. A page shorter than this is treated as the last one.
     */
    int LIST_COUNT = 6;

    //Rotation
    int ROUTE_DEGREE_ANGLE_180 = 180;
    int ROUTE_DEGREE_ANGLE_0 = 0;
    int DEFAULT_ZERO = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_xchange_active_order, container, false);
        rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        emptyOrderView = view.findViewById(R.id.my_order_empty_layout);
        emptyQuoteView = view.findViewById(R.id.my_quote_empty_layout);

        emptyOrderTitle = (TextView) emptyOrderView.findViewById(R.id.item_empty_title_orders);
        emptyQuoteTitle = (TextView) emptyQuoteView.findViewById(R.id.item_empty_title_orders);

        myOrderProgress = (LottieAnimationView) view.findViewById(R.id.my_order_progress);
        myQuoteProgress = (LottieAnimationView) view.findViewById(R.id.my_quote_progress);


        dataBinding.expandableMyOrderAction.setOnClickListener(this);
        dataBinding.expandableMyQuoteAction.setOnClickListener(this);

        // Created before setOrdersAdapter; the presenter's results come back to this fragment
        // through its OrderListener methods.
        xchangePresenter = new XchangePresenter(getLifecycle(), this, getContext());
        setOrdersAdapter();
    }

    @Override
    public void openActiveOrderFragment(Order order) {
        // The detail activity gets an ActiveOrderAction holding the order's type, id and creator
        // under the "order" extra, not the Order itself.
        ActiveOrderAction orderAction = new ActiveOrderAction(order.getOrderType(), order.getOrderId(), order.getCreator());
        Intent activeOrderIntent = new Intent(getContext(), ActiveOrdersActivity.class);
        activeOrderIntent.putExtra("order", orderAction);
        startActivity(activeOrderIntent);
    }

    @Override
    public void editQuote(Order order) {
        // The dialog is kept in a field so that quoteInputAction can dismiss it later. The full
        // Order is passed in as a Parcelable under "quote".
        quoteInputFragment = QuoteInputFragment.newInstance();
        quoteInputFragment.quoteActionCallBack(this);
        Bundle args = new Bundle();
        args.putString("fragmentType", "quoteInput");
        args.putParcelable("quote", order);
        quoteInputFragment.setArguments(args);
        quoteInputFragment.show(getActivity().getSupportFragmentManager(), "xchange_quote_fragment");
    }


    @Override
    public void fetchOrderResponse(OrderListWrapper response, ExpandableOrder expandableOrder) {
        // Responses for any type other than my_order and my_quote are dropped.
        switch (expandableOrder.getOrderType()) {
            case my_order:
                setMyOrder(response);
                break;
            case my_quote:
                setMyQuote(response);
                break;
            default:
                break;
        }
    }


    private void setMyOrder(OrderListWrapper response) {
        myOrderProgress.setVisibility(View.GONE);
        // A null response or an empty list stops paging. The empty-state message appears only
        // while currentListPage is still 0, so reaching the end of a longer list keeps the rows
        // already shown.
        if (response != null && response.getOrders().size() > DEFAULT_ZERO) {
            emptyOrderView.setVisibility(View.GONE);
            dataBinding.rvMyOrder.setVisibility(View.VISIBLE);
            setOrderDetails(response.getOrders());
        } else {
            loadMoreEnabled = false;
            if (currentListPage == DEFAULT_ZERO) {
                emptyOrderView.setVisibility(View.VISIBLE);
                emptyOrderTitle.setText("No Active Order!");
            }
        }
    }

    private void setOrderDetails(List<Order> orderData) {
        // When the section was collapsed while the request was in flight, the rows are dropped
        // and the shared page cursor is left alone.
        if (isMyOrderExpanded) {
            enableLoadingMore(orderData.size());
            // The first page after opening replaces any rows left from an earlier open; later
            // pages are appended.
            if (isMyOrderRefresh) {
                isMyOrderRefresh = false;
                myOrdersAdapter.setOrderList(orderData);
            } else {
                myOrdersAdapter.updateOrderList(orderData);
            }
        }
    }

    private void setMyQuote(OrderListWrapper response) {
        myQuoteProgress.setVisibility(View.GONE);
        // Mirrors setMyOrder for the quote section, with its own spinner, empty view and title.
        if (response != null && response.getOrders().size() > DEFAULT_ZERO) {
            emptyQuoteView.setVisibility(View.GONE);
            dataBinding.rvMyQuote.setVisibility(View.VISIBLE);
            setMyQuoteDetails(response.getOrders());
        } else {
            loadMoreEnabled = false;
            if (currentListPage == DEFAULT_ZERO) {
                emptyQuoteView.setVisibility(View.VISIBLE);
                emptyQuoteTitle.setText("No Active Quote!");
            }
        }
    }

    private void setMyQuoteDetails(List<Order> orderData) {
        // Rows that arrive after the quote section was closed are dropped, and the cursor is left
        // unchanged.
        if (isMyQuoteExpanded) {
            enableLoadingMore(orderData.size());
            if (isMyQuoteRefresh) {
                isMyQuoteRefresh = false;
                myQuoteAdapter.setOrderList(orderData);
            } else {
                myQuoteAdapter.updateOrderList(orderData);
            }
        }
    }

    /**
     * Example with LIST_COUNT 6: a first page of 6 rows moves currentListPage from 0 to 1 and
     * keeps paging on, so the next scroll asks for page 1. If that page returns 3 rows, paging
     * stops and the cursor stays at 1.
     */
    private void enableLoadingMore(int listSize) {
        if (listSize >= LIST_COUNT) {
            loadMoreEnabled = true;
            currentListPage++;
        } else {
            loadMoreEnabled = false;
        }
    }

    private void setNestedScrollToBottomListener() {
        // Fires on every scroll change of the parent's scroll view, not only at the end of the
        // list.
        orderFragmentNestedScrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int bottomDetectDistance = 0;
            // The last child's bottom minus the visible bottom edge (height plus scrollY) is
            // exactly 0 only when the view is scrolled fully to the end.
            if ((orderFragmentNestedScrollView.getChildAt(orderFragmentNestedScrollView.getChildCount() - 1).getBottom()
                    - (orderFragmentNestedScrollView.getHeight() + orderFragmentNestedScrollView.getScrollY()))
                    == bottomDetectDistance && loadMoreEnabled) {
                // Cleared before the request so that repeated scroll events at the bottom do not
                // fetch the same page twice. Only a later successful response turns paging back
                // on; after a failure it stays off.
                loadMoreEnabled = false;
                // The order section is checked first. If neither section is open, nothing is
                // fetched, yet the flag still stays cleared.
                if (isMyOrderExpanded) {
                    xchangePresenter.fetchOrders(currentListPage, LIST_COUNT, new ExpandableOrder(OrderType.my_order, true));
                } else if (isMyQuoteExpanded) {
                    xchangePresenter.fetchOrders(currentListPage, LIST_COUNT, new ExpandableOrder(OrderType.my_quote, true));
                }
            }
        });
    }

    @Override
    public void fetchOrderFailure(String message, ExpandableOrder expandableOrder) {
        // The failure text replaces the empty-state title of the matching section. Both spinners
        // are hidden afterwards, whatever the type.
        switch (expandableOrder.getOrderType()) {
            case my_order:
                emptyOrderView.setVisibility(View.VISIBLE);
                emptyOrderTitle.setText(message);
                break;
            case my_quote:
                emptyQuoteView.setVisibility(View.VISIBLE);
                emptyQuoteTitle.setText(message);
                break;
            default:
                break;
        }
        hideProgressBar();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.expandable_my_order_action) {
            if (isMyOrderExpanded) {
                closeOrderExpandableLayout();
            } else {
                // These flags are set before the fetch so that the response is accepted and
                // replaces the list rather than being appended to it.
                isMyOrderExpanded = true;
                isMyOrderRefresh = true;
                currentListPage = DEFAULT_ZERO;
                Util.rotateImageView(dataBinding.expandableMyOrderIcon, ROUTE_DEGREE_ANGLE_180);
                myOrderProgress.setVisibility(View.VISIBLE);
                // Closing the other section keeps only one section open, which the shared page
                // cursor depends on.
                closeQuoteExpandableLayout();
                fetchOrderList(currentListPage, LIST_COUNT, new ExpandableOrder(OrderType.my_order, true));
            }
        } else if (view.getId() == R.id.expandable_my_quote_action) {
            if (isMyQuoteExpanded) {
                closeQuoteExpandableLayout();
            } else {
                isMyQuoteExpanded = true;
                isMyQuoteRefresh = true;
                currentListPage = DEFAULT_ZERO;
                Util.rotateImageView(dataBinding.expandableMyQuoteIcon, ROUTE_DEGREE_ANGLE_180);
                myQuoteProgress.setVisibility(View.VISIBLE);
                closeOrderExpandableLayout();
                fetchOrderList(currentListPage, LIST_COUNT, new ExpandableOrder(OrderType.my_quote, true));
            }
        }
    }


    /**
     * Only hides the views and clears the flag. The adapter keeps its rows, which are replaced on
     * the next open because the refresh flag is set then.
     */
    private void closeQuoteExpandableLayout() {
        if (isMyQuoteExpanded) {
            isMyQuoteExpanded = false;
            dataBinding.rvMyQuote.setVisibility(View.GONE);
            emptyQuoteView.setVisibility(View.GONE);
            Util.rotateImageView(dataBinding.expandableMyQuoteIcon, ROUTE_DEGREE_ANGLE_0);
        }
    }

    private void closeOrderExpandableLayout() {
        if (isMyOrderExpanded) {
            isMyOrderExpanded = false;
            emptyOrderView.setVisibility(View.GONE);
            dataBinding.rvMyOrder.setVisibility(View.GONE);
            Util.rotateImageView(dataBinding.expandableMyOrderIcon, ROUTE_DEGREE_ANGLE_0);
        }
    }

    /**
     * Ends by installing the scroll listener, so it needs orderFragmentNestedScrollView to be set
     * already.
     */
    private void setOrdersAdapter() {
        myOrdersAdapter = new OrdersAdapter(getContext(),
                this,
                false);
        myOrderLayoutManagerListing = new LinearLayoutManager(getContext());
        dataBinding.rvMyOrder.setLayoutManager(myOrderLayoutManagerListing);
        dataBinding.rvMyOrder.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvMyOrder.setAdapter(myOrdersAdapter);

        myQuoteAdapter = new OrdersAdapter(getContext(),
                this,
                true);
        myQuoteLayoutManagerListing = new LinearLayoutManager(getContext());
        dataBinding.rvMyQuote.setLayoutManager(myQuoteLayoutManagerListing);
        dataBinding.rvMyQuote.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvMyQuote.setAdapter(myQuoteAdapter);

        setNestedScrollToBottomListener();
    }

    public void fetchOrderList(int currentListPage, int listCount, ExpandableOrder myOrder) {
        xchangePresenter.fetchOrders(currentListPage, listCount, myOrder);
    }


    private void hideProgressBar() {
        myOrderProgress.setVisibility(View.GONE);
        myQuoteProgress.setVisibility(View.GONE);
    }

    @Override
    public void clickExpandableView(ExpandableOrder expandableOrder) {

    }

    @Override
    public void quoteInputAction(Order order) {
        // Assumes editQuote has run and stored the dialog in quoteInputFragment.
        quoteInputFragment.dismiss();
        // Set even when the section is closed, so its next opening replaces the list instead of
        // appending to it.
        isMyQuoteRefresh = true;
        // When the quote section is open, paging restarts and quotes are refetched from page 0
        // with LIST_COUNT; a closed section is refetched when it is next opened.
        if (isMyQuoteExpanded) {
            currentListPage = DEFAULT_ZERO;
            fetchOrderList(currentListPage, LIST_COUNT, new ExpandableOrder(OrderType.my_quote, true));
        }
        ActiveOrderAction orderAction = new ActiveOrderAction(order.getOrderType(), order.getOrderId(), order.getCreator());
        Intent activeOrderIntent = new Intent(getActivity(), ActiveOrdersActivity.class);
        activeOrderIntent.putExtra("order", orderAction);
        // With CLEAR_TOP, if ActiveOrdersActivity is already in the task, the activities above it
        // are cleared instead of another copy being stacked on top.
        activeOrderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(activeOrderIntent);
    }

    @Override
    public void shareOrder(Order order, LinearLayout shareOrderLayout) {
        // Sharing needs a non-empty share URL. The description is the item count, a space, the
        // share title string, then the order type appended directly after it.
        if (order != null && !Utils.isStringEmpty(order.getShareUrl())) {
            String description = order.getItems().size() + " " + getString(R.string.share_xchange_order_title) + order.getOrderType();
            SharePostUtil.shareXchangeOrder(order.getShareUrl(), description, shareOrderLayout, requireActivity());
        } else {
            MyDukanAlerts.showToast(getContext(), getString(R.string.share_url_empty));
        }
    }
}

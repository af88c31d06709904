/*
 * Shows a paged list of quote orders for the xChange ids handed in through getNestedScrollView,
 * which must happen before the view is created. initViews wires the RecyclerView and, when ids
 * exist, asks QuotePresenter for the first page. Later pages are requested through
 * onScrollListener, and the presenter replies through fetchQuoteSuccess or fetchQuoteFailure.
 * Those callbacks share currentPage, loadMoreEnabled and orderRefresh: a full page of LIST_COUNT
 * orders advances the page, and orderRefresh decides whether the adapter list is replaced or
 * appended to. Submitting a quote in QuoteInputFragment resets to page zero, reloads, and opens
 * ActiveOrdersActivity for the returned order.
 */
package org.app.mydukan.xchange.fragment.quote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.FragmentXchangeQuoteBinding;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.order.QuoteWrapper;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.utils.SharePostUtil;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.ActiveOrdersActivity;
import org.app.mydukan.xchange.adapter.QuoteAdapter;
import org.app.mydukan.xchange.fragment.quote.quoteInput.QuoteInputFragment;

public class QuoteFragment extends BaseFragment implements QuoteContract.Views, QuoteAdapter.QuoteClickListeners,
        QuoteInputFragment.QuoteInputActionListener {

    FragmentXchangeQuoteBinding dataBinding;
    View rootView;
    QuotePresenter quotePresenter;
    List<String> xChangeIds = new ArrayList<>(0);
    /**
     * LIST_COUNT is both the page size sent to the server and the threshold for deciding that
     * another page may exist.
     */
    int currentPage = 0, LIST_COUNT = 20, DEFAULT_ZERO = 0;
    QuoteAdapter quoteAdapter;
    LinearLayoutManager orderLayoutManagerListing;
    /**
     * orderRefresh set means the next successful response replaces the adapter list instead of
     * appending to it; loadMoreEnabled gates onScrollListener so that one page request runs at a
     * time.
     */
    boolean orderRefresh = true, loadMoreEnabled = true;
    QuoteInputFragment quoteInputFragment;
    ProgressDisplay progressDisplay;

    public QuoteFragment() {
        // Required empty public constructor
    }

    /**
     * Only ids stored before onViewCreated trigger the first load, because initViews fetches only
     * when this list is non-empty; a later call affects only subsequent fetches.
     */
    public void getNestedScrollView(List<String> value) {
        this.xChangeIds = value;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement ProgressDisplay, or this cast throws ClassCastException
        // when the fragment attaches.
        progressDisplay = (ProgressDisplay) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_xchange_quote, container, false);
        rootView = dataBinding.getRoot();
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter must exist before initViews, because initViews may start the first fetch.
        quotePresenter = new QuotePresenter(getLifecycle(), this);
        initViews();
    }

    private void initViews() {
        quoteAdapter = new QuoteAdapter(this, this);
        orderLayoutManagerListing = new LinearLayoutManager(getActivity());
        dataBinding.rvQuote.setLayoutManager(orderLayoutManagerListing);
        dataBinding.rvQuote.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvQuote.setAdapter(quoteAdapter);
        // With no ids no request is sent, so the list stays empty and the empty card is never
        // shown.
        if (xChangeIds.size() > 0) {
            fetchActiveOrders(currentPage, LIST_COUNT, xChangeIds);
        }
    }

    /**
     * The flag is cleared before fetching so that repeated calls cannot request the same page
     * twice; fetchQuoteSuccess or fetchQuoteFailure sets it again.
     */
    public void onScrollListener() {
        if (loadMoreEnabled) {
            loadMoreEnabled = false;
            fetchActiveOrders(currentPage, LIST_COUNT, xChangeIds);
        }
    }

    /**
     * Results arrive asynchronously through fetchQuoteSuccess or fetchQuoteFailure, which hide the
     * progress view shown here.
     */
    public void fetchActiveOrders(int page, int size, List<String> value) {
        progressDisplay.showProgressView();
        if (value.size() > 0) {
            quotePresenter.fetchQuote(page, size, value);
        }
    }

    @Override
    public void fetchQuoteSuccess(QuoteWrapper quoteOrderResponse) {
        progressDisplay.hideProgressView();
        // An empty or null page ends paging; the empty card shows only when no orders are listed.
        if (quoteOrderResponse.getOrders() != null && quoteOrderResponse.getOrders().size() > DEFAULT_ZERO) {
            setQuoteOrder(quoteOrderResponse.getOrders());
        } else {
            // A page with no orders means there is nothing further to load.
            loadMoreEnabled = false;
            // On a refresh, rows from the previous listing are cleared so that none of them
            // remain.
            if (orderRefresh) {
                orderRefresh = false;
                quoteAdapter.setQuoteList(new ArrayList<>(0));
            }
            // For example, after a full first page currentPage is 1, so an empty second page keeps
            // the loaded rows and leaves the card hidden.
            if (currentPage == DEFAULT_ZERO) {
                dataBinding.emptyOrderCardViewFragmentQuote.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setQuoteOrder(List<Order> orderList) {
        dataBinding.emptyOrderCardViewFragmentQuote.setVisibility(View.GONE);

        // With LIST_COUNT 20, a page of 20 orders moves currentPage from 0 to 1 and allows another
        // load; a page of 12 stops paging and leaves currentPage unchanged.
        if (orderList.size() >= LIST_COUNT) {
            loadMoreEnabled = true;
            currentPage = currentPage + 1;
        } else {
            loadMoreEnabled = false;
        }
        // The first page after a refresh replaces the list and makes the RecyclerView visible;
        // every later page is appended.
        if (orderRefresh) {
            orderRefresh = false;
            dataBinding.rvQuote.setVisibility(View.VISIBLE);
            quoteAdapter.setQuoteList(orderList);
        } else {
            quoteAdapter.updateQuoteList(orderList);
        }
    }

    @Override
    public void fetchQuoteFailure(String message) {
        // Paging is enabled again after a failure, so a later scroll retries the same page.
        loadMoreEnabled = true;
        progressDisplay.hideProgressView();
    }

    @Override
    public void putQuote(Order order) {
        // A new dialog is built for each quote, and the reference is kept so that quoteInputAction
        // can dismiss it.
        quoteInputFragment = QuoteInputFragment.newInstance();
        quoteInputFragment.quoteActionCallBack(this);
        Bundle bundle = new Bundle();
        bundle.putString("fragmentType", "quoteInput");
        bundle.putParcelable("quote", order);
        quoteInputFragment.setArguments(bundle);
        quoteInputFragment.show(getActivity().getSupportFragmentManager(), "xchange_quote_fragment");
    }

    @Override
    public void shareOrder(Order order, LinearLayout linearLayout) {
        // Sharing needs an order with a non-empty share URL; otherwise only a toast explains the
        // failure.
        if(order!=null && !Utils.isStringEmpty(order.getShareUrl())) {
            // For an order with 3 items, the title is "3 " followed by the share title text and
            // the order type.
            String title = order.getItems().size()
                    + " "
                    + getString(R.string.share_xchange_order_title)
                    + order.getOrderType();

            SharePostUtil.shareXchangeOrder(order.getShareUrl(), title, linearLayout, requireActivity());
        } else {
            MyDukanAlerts.showToast(getContext(), getString(R.string.share_url_empty));
        }
    }

    @Override
    public void quoteInputAction(Order orderResponse) {
        // This relies on putQuote having created quoteInputFragment before the dialog reports
        // back.
        quoteInputFragment.dismiss();
        // Resetting both the flag and the page makes the reload start at page 0 and replace the
        // whole list, so the new quote appears.
        orderRefresh = true;
        currentPage = DEFAULT_ZERO;
        fetchActiveOrders(currentPage, LIST_COUNT, xChangeIds);
        ActiveOrderAction activeOrderAction = new ActiveOrderAction(orderResponse.getOrderType(), orderResponse.getOrderId(), orderResponse.getCreator());
        Intent intent = new Intent(getActivity(), ActiveOrdersActivity.class);
        intent.putExtra("order", activeOrderAction);
        // NEW_TASK together with CLEAR_TOP brings an existing ActiveOrdersActivity to the top of
        // the task and closes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}

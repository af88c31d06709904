/*
 * Shows the items of one buy-side active order and turns the user's per-item choices into
 * quote-action requests. The order passed in the "order" argument is fetched again through
 * ActiveOrderPresenter once the view exists. The presenter answers through the ActiveOrderListener
 * callbacks, which fill the list or report a failure. Adapter clicks arrive in quoteActionClick,
 * which picks an action type and a message code and hands them to quoteActionApiCall. Each request
 * shows the hosting activity's progress view, and fetchAcceptResponse or fetchAcceptFailure hides
 * it again.
 */
package org.app.mydukan.xchange.fragment.activeOrder;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.fragments.BaseFragment;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.order.QuoteItem;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.ProgressDisplay;
import org.app.mydukan.xchange.adapter.ActiveOrderBuyAdapter;
import org.app.mydukan.xchange.callback.QuoteActionCallback;
import org.app.mydukan.xchange.constants.ItemLifecycle;
import org.app.mydukan.xchange.constants.MessageCodes;
import org.app.mydukan.xchange.constants.QuoteAction;
import org.app.mydukan.xchange.fragment.BuySellImeiVerifyFragment;
import org.app.mydukan.xchange.fragment.imeiScan.ScanImeiBottomSheetFragment;
import org.app.mydukan.xchange.fragment.quote.bestQuote.BestQuoteFragment;

public class ActiveOrderBuyFragment extends BaseFragment implements QuoteActionCallback,
        ScanImeiBottomSheetFragment.SetScanImeiListern, ActiveOrderPresenter.ActiveOrderListener,
        BuySellImeiVerifyFragment.ImeiVereifyCallback {

    RecyclerView recyclerView;
    ActiveOrderPresenter activeOrderPresenter;
    ActiveOrderBuyAdapter activeOrderBuyAdapter;
    /**
     * Order read from the arguments in onCreate. Its id goes into every request, and its creator
     * flag and order type go to the adapter and to fetchBestQuote, instead of the values from the
     * fetched order.
     */
    ActiveOrderAction order;
    /**
     * Holds the hosting activity, cast in onAttach; attaching to an activity that does not
     * implement ProgressDisplay throws ClassCastException.
     */
    ProgressDisplay progressDisplay;
    /**
     * Item waiting for IMEI entry, set by checkImeiNumber and read back by checkImei.
     */
    QuoteItem quoteItem;
    BuySellImeiVerifyFragment addImesBottomSheetFragment;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        progressDisplay = (ProgressDisplay) requireActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the order here so initViews can use it; the fragment must be created with an
        // arguments Bundle, or getArguments() returns null and this line throws.
        order = getArguments().getParcelable("order");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xchange_active_order_buy_layout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The presenter is built before initViews because initViews may start the fetch through
        // it; this fragment is the listener for its results.
        activeOrderPresenter = new ActiveOrderPresenter(getLifecycle(), getContext(), this);
        /* Init Views */
        initViews(view);
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.rv_active_buy_order);

        // Without an order id no fetch starts, the progress view is not shown and the list stays
        // empty.
        if (order != null && order.getOrderId() != null) {
            progressDisplay.showProgressView();
            activeOrderPresenter.fetchOrderDetailsByOrderId(order.getOrderId());
        }
    }

    /**
     * Creators see every fetched item, while other users see only items whose getQuoted() is true.
     * For example, items A (quoted) and B (not quoted) give [A, B] for a creator and [A]
     * otherwise. Each call replaces any earlier adapter with a new one.
     */
    private void setRecyclerView(List<QuoteItem> items, Boolean creator) {
        List<QuoteItem> quoteItemList = new ArrayList<>();
        if (creator) {
            // The fetched list itself is used here, not a filtered copy.
            quoteItemList = items;
        } else {
            for (QuoteItem quoteItem : items) {
                if (quoteItem.getQuoted())
                    quoteItemList.add(quoteItem);
            }
        }
        // The adapter also gets this fragment as its QuoteActionCallback, so its clicks come back
        // to quoteActionClick and onProceedBtn.
        activeOrderBuyAdapter = new ActiveOrderBuyAdapter(getActivity(), quoteItemList, order.getOrderId(), order.getCreator(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(activeOrderBuyAdapter);
        activeOrderBuyAdapter.notifyDataSetChanged();
    }

    @Override
    public void onProceedBtn(int position) {
        // Only redraws the list; no request is sent.
        activeOrderBuyAdapter.notifyDataSetChanged();
    }

    @Override
    public void quoteActionClick(int position, QuoteItem quoteItem, QuoteAction action) {
        // Actions without a case here are ignored.
        switch (action) {
            case DISCARD:
                // The current user counts as creator when their id matches the item's buyer id;
                // that choice only switches the message code between CREATOR_QUOTE_ACTION and
                // BIDDER_QUOTE_ACTION.
                if (SharedPrefUtils.getUsers(getContext()).getUserId().equals(quoteItem.getBuyerDetails().getUserId())) {
                    quoteActionApiCall(
                            quoteItem,
                            QuoteAction.DISCARD.getValue(),
                            quoteItem.getQuoteId(),
                            MessageCodes.CREATOR_QUOTE_ACTION.getValue(),
                            null);
                } else {
                    quoteActionApiCall(
                            quoteItem,
                            QuoteAction.DISCARD.getValue(),
                            quoteItem.getQuoteId(),
                            MessageCodes.BIDDER_QUOTE_ACTION.getValue(),
                            null);
                }
                break;

            case CANCEL:
                cancelItem(quoteItem);
                break;

            case CONTACT:
                if (SharedPrefUtils.getUsers(getContext()).getUserId().equals(quoteItem.getBuyerDetails().getUserId())) {
                    quoteActionApiCall(
                            quoteItem,
                            QuoteAction.CONTACT.getValue(),
                            quoteItem.getQuoteId(),
                            MessageCodes.CREATOR_QUOTE_ACTION.getValue(),
                            null);
                } else {
                    quoteActionApiCall(
                            quoteItem,
                            QuoteAction.CONTACT.getValue(),
                            quoteItem.getQuoteId(),
                            MessageCodes.BIDDER_QUOTE_ACTION.getValue(),
                            null);
                }
                break;

            // SUCCESS from a click is always sent as a bidder action with no IMEI list; checkImei
            // sends the same action with the entered IMEIs.
            case SUCCESS:

                quoteActionApiCall(
                        quoteItem,
                        QuoteAction.SUCCESS.getValue(),
                        quoteItem.getQuoteId(),
                        MessageCodes.BIDDER_QUOTE_ACTION.getValue(),
                        null
                );
                break;

        }

    }

    /**
     * Asks for confirmation first; the request goes out only when the alert reports
     * BUTTON_NEGATIVE, and any other button does nothing.
     */
    private void cancelItem(QuoteItem quoteItem) {
        MyDukanAlerts.showAlert(getActivity(), "Do you really want to cancel this item?",
                "No", "Yes", new MyDukanAlerts.AlertListener() {
                    @Override
                    public void onClick(int btnClicked) {
                        if (btnClicked == MyDukanAlerts.BUTTON_NEGATIVE) {
                            // A buyer who is the creator sends the item lifecycle value CANCELLED
                            // with CREATOR_ITEM_ACTION, and anyone else sends the quote action
                            // CANCEL with BIDDER_QUOTE_ACTION. Both branches pass the fixed quote
                            // id 1L instead of the item's own quote id.
                            if (SharedPrefUtils.getUsers(getContext()).getUserId().equals(quoteItem.getBuyerDetails().getUserId())) {
                                quoteActionApiCall(
                                        quoteItem,
                                        ItemLifecycle.CANCELLED.getValue(),
                                        1L, MessageCodes.CREATOR_ITEM_ACTION.getValue(),
                                        null
                                );

                            } else {
                                quoteActionApiCall(
                                        quoteItem,
                                        QuoteAction.CANCEL.getValue(),
                                        1L, MessageCodes.BIDDER_QUOTE_ACTION.getValue(),
                                        null
                                );

                            }
                        }
                    }
                });
    }

    /**
     * Must run before checkImei, which reads the quoteItem and addImesBottomSheetFragment fields
     * set here. The sheet receives the item's quantity and name and reports back through this
     * fragment's ImeiVereifyCallback.
     */
    private void checkImeiNumber(QuoteItem quoteItem) {
        this.quoteItem = quoteItem;
        addImesBottomSheetFragment = new BuySellImeiVerifyFragment();
        addImesBottomSheetFragment.getCallBack(ActiveOrderBuyFragment.this);
        Bundle bundle = new Bundle();
        bundle.putInt("itemQuantity", quoteItem.getQuantity());
        bundle.putString("itemName", quoteItem.getProductName());
        addImesBottomSheetFragment.setArguments(bundle);
        addImesBottomSheetFragment.show(getFragmentManager(), "addImesBottomSheetFragment");
    }

    @Override
    public void checkImei(List<String> imeiList) {
        // Closes the IMEI sheet opened by checkImeiNumber, then sends SUCCESS for the stored item
        // with the entered IMEIs.
        addImesBottomSheetFragment.dismiss();
        quoteActionApiCall(quoteItem, QuoteAction.SUCCESS.getValue(),
                quoteItem.getQuoteId(), MessageCodes.BIDDER_QUOTE_ACTION.getValue(),
                imeiList);

    }

    private void showMessage(String msg) {
        MyDukanAlerts.showToast(getContext(), msg);
    }

    /**
     * Common path for every request. It does nothing when the item or the argument order is null.
     * Otherwise it shows the progress view and passes the item id and the order id to the
     * presenter, whose fetchAcceptResponse or fetchAcceptFailure callback hides the view again.
     */
    private void quoteActionApiCall(QuoteItem quoteItem,
                                    int actionType,
                                    Long quoteId,
                                    int messageCode,
                                    List<String> imeiList) {
        if (quoteItem != null && order != null) {
            int itemId = quoteItem.getItemId();
            int orderId = order.getOrderId();
            progressDisplay.showProgressView();
            activeOrderPresenter.createAcceptApiCall(actionType, itemId, orderId, quoteId, messageCode, imeiList);
        }

    }


    @Override
    public void fetchAcceptResponse(int status, int itemId, int orderId) {
        // status is the action type that was sent, echoed back by the presenter, so the adapter
        // can update the row matching this item and order id.
        activeOrderBuyAdapter.updateAction(status, itemId, orderId);
        progressDisplay.hideProgressView();
    }

    @Override
    public void fetchAcceptFailure(String message) {
        // Also receives failures of the order-details fetch, so it hides the progress view shown
        // by initViews as well.
        progressDisplay.hideProgressView();
        MyDukanAlerts.showToast(getContext(), message);
    }

    @Override
    public void fetchOrderDetails(Order response) {
        progressDisplay.hideProgressView();
        // A null order or a null item list leaves the list as it was.
        if (response != null && response.getItems() != null) {
            setRecyclerView(response.getItems(), response.getCreator());
        }
    }

    @Override
    public void fetchBestQuote(Long itemId, String itemName, Integer itemQuantity) {
        BestQuoteFragment bestQuoteFragment = new BestQuoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemName", itemName);
        bundle.putInt("itemQuantity", itemQuantity);
        // The item id is narrowed to int; ids outside the int range would wrap.
        bundle.putInt("itemId", itemId.intValue());
        // A missing creator flag is sent as false.
        if (order.getCreator() == null)
            bundle.putBoolean("isCreator", false);
        else
            bundle.putBoolean("isCreator", order.getCreator());
        bundle.putString("fragmentType", order.getOrderType());
        bestQuoteFragment.setArguments(bundle);
        bestQuoteFragment.show(getFragmentManager(), "addImesBottomSheetFragment");
    }

}

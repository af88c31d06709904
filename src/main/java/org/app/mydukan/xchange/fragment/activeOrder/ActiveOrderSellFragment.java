/*
 * Shows the items of one sell-side active order and turns per-item choices into quote-action
 * requests through ActiveOrderPresenter. The argument order is fetched again once the view exists,
 * and the result fills the list, filtered for non-creators. Accepting a quote stores the item, so
 * a later onProceedBtn call can match an entered IMEI against it and send a follow-up request.
 * Every request shows the activity's progress view, which fetchAcceptResponse or
 * fetchAcceptFailure hides. Creator or bidder message codes are chosen by comparing the current
 * user with the item's seller.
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
import org.app.mydukan.xchange.adapter.ActiveOrderSellAdapter;
import org.app.mydukan.xchange.callback.QuoteActionCallback;
import org.app.mydukan.xchange.constants.ItemLifecycle;
import org.app.mydukan.xchange.constants.MessageCodes;
import org.app.mydukan.xchange.constants.QuoteAction;
import org.app.mydukan.xchange.fragment.BuySellImeiVerifyFragment;
import org.app.mydukan.xchange.fragment.imeiValid.ValidImeiBottomSheetFargment;
import org.app.mydukan.xchange.fragment.quote.bestQuote.BestQuoteFragment;

public class ActiveOrderSellFragment extends BaseFragment implements QuoteActionCallback, ValidImeiBottomSheetFargment.SetValidImeiListern, ActiveOrderPresenter.ActiveOrderListener, BuySellImeiVerifyFragment.ImeiVereifyCallback {

    RecyclerView recyclerView;
    ActiveOrderPresenter activeOrderPresenter;
    ActiveOrderSellAdapter activeOrderSellAdapter;
    ActiveOrderAction order;
    ProgressDisplay progressDisplay;
    /**
     * Item waiting for IMEI entry, set by setImeiNumber and read by checkImei.
     */
    QuoteItem quoteImeiItem;
    /**
     * Item of the last ACCEPT click; onProceedBtn compares IMEIs against it, so it is null until
     * an ACCEPT has happened.
     */
    QuoteItem quoteItem;
    BuySellImeiVerifyFragment addImesBottomSheetFragment;
    /**
     * Position of the last adapter click, recorded on every quoteActionClick.
     */
    int clickPosition;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity does not implement ProgressDisplay.
        progressDisplay = (ProgressDisplay) requireActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs an arguments Bundle; if getArguments() returns null, this line throws.
        order = getArguments().getParcelable("order");

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xchange_active_order_first_screen, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created before initViews, which may start the order fetch through it.
        activeOrderPresenter = new ActiveOrderPresenter(getLifecycle(), getContext(), this);

        /* Init Views */
        initViews(view);
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.rv_active_sell_order);
        // With no order id nothing is fetched and the list stays empty.
        if (order != null && order.getOrderId() != null) {
            progressDisplay.showProgressView();
            activeOrderPresenter.fetchOrderDetailsByOrderId(order.getOrderId());
        }

    }

    /**
     * Creators get the fetched list itself, and others get a new list holding only items whose
     * getQuoted() is true. For example, [A quoted, B not quoted] becomes [A] for a non-creator.
     * Each call builds a fresh adapter.
     */
    private void setRecyclerView(List<QuoteItem> items, Boolean creator) {
        List<QuoteItem> quoteItemList = new ArrayList<>();
        if (creator) {
            quoteItemList = items;
        } else {
            for (QuoteItem quoteItem : items) {
                if (quoteItem.getQuoted())
                    quoteItemList.add(quoteItem);
            }
        }
        // Uses the argument order's id and creator flag, not the fetched ones, and registers this
        // fragment for the adapter's clicks.
        activeOrderSellAdapter = new ActiveOrderSellAdapter(getActivity(), quoteItemList, order.getOrderId(), order.getCreator(), this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(activeOrderSellAdapter);
        activeOrderSellAdapter.notifyDataSetChanged();
    }


    @Override
    public void onProceedBtn(String strImei) {
        if (quoteItem != null && quoteItem.getImeis() != null && quoteItem.getImeis().get(0).getImei().equalsIgnoreCase(strImei)) {
            // A seller who is the creator sends CREATOR_ITEM_ACTION and others send
            // BIDDER_QUOTE_ACTION; both use action type 0 and the fixed quote id 1L.
            if (SharedPrefUtils.getUsers(getContext()).getUserId().equals(quoteItem.getSellerDetails().getUserId())) {
                quoteActionApiCall(quoteItem, 0, 1L, MessageCodes.CREATOR_ITEM_ACTION.getValue(), null);
            } else {
                quoteActionApiCall(quoteItem, 0, 1L, MessageCodes.BIDDER_QUOTE_ACTION.getValue(), null);
            }
        }
    }

    /**
     * Shared request path: it skips silently when the item or the argument order is null.
     * Otherwise it shows the progress view and sends the item id and the argument order's id
     * through the presenter.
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
        // status is the sent action type, echoed back by the presenter.
        activeOrderSellAdapter.updateAction(status, itemId, orderId);
        progressDisplay.hideProgressView();
    }

    @Override
    public void fetchAcceptFailure(String message) {
        // Also handles failed order fetches and the offline case, hiding the progress view started
        // by initViews.
        progressDisplay.hideProgressView();
        MyDukanAlerts.showToast(getContext(), message);
    }

    @Override
    public void fetchOrderDetails(Order response) {
        progressDisplay.hideProgressView();
        // A null order or a null item list leaves the list unchanged.
        if (response != null && response.getItems() != null) {
            setRecyclerView(response.getItems(), response.getCreator());
        }
    }

    @Override
    public void quoteActionClick(int position, QuoteItem quoteItemString, QuoteAction action) {
        // Recorded before the switch, so every click updates it, including actions that have no
        // case.
        clickPosition = position;
        switch (action) {
            case ACCEPT:
                // Stored so onProceedBtn can later check an entered IMEI against this item.
                quoteItem = quoteItemString;
                // ACCEPT is always sent with CREATOR_QUOTE_ACTION, with no role check.
                quoteActionApiCall(quoteItem, QuoteAction.ACCEPT.getValue(), quoteItem.getQuoteId(), MessageCodes.CREATOR_QUOTE_ACTION.getValue(), null);
                break;


            case DISCARD:
                // The current user counts as creator when their id equals the item's seller id;
                // this only picks the message code.
                if (SharedPrefUtils.getUsers(getContext()).getUserId().equals(quoteItemString.getSellerDetails().getUserId())) {
                    quoteActionApiCall(quoteItemString, QuoteAction.DISCARD.getValue(), quoteItemString.getQuoteId(), MessageCodes.CREATOR_QUOTE_ACTION.getValue(), null);
                } else {
                    quoteActionApiCall(quoteItemString, QuoteAction.DISCARD.getValue(), quoteItemString.getQuoteId(), MessageCodes.BIDDER_QUOTE_ACTION.getValue(), null);
                }
                break;

            case CANCEL:
                cancelItem(quoteItemString);
                break;

            case CONTACT:
                if (SharedPrefUtils.getUsers(getContext()).getUserId().equals(quoteItemString.getSellerDetails().getUserId())) {
                    quoteActionApiCall(quoteItemString, QuoteAction.CONTACT.getValue(),
                            quoteItemString.getQuoteId(),
                            MessageCodes.CREATOR_QUOTE_ACTION.getValue(),
                            null
                    );
                } else {
                    quoteActionApiCall(quoteItemString, QuoteAction.CONTACT.getValue(),
                            quoteItemString.getQuoteId(),
                            MessageCodes.BIDDER_QUOTE_ACTION.getValue(),
                            null
                    );
                }
                break;
        }

    }

    /**
     * Sends only when the alert reports BUTTON_NEGATIVE; other buttons do nothing. Unlike
     * onProceedBtn's fixed 1L, both branches pass the item's own quote id.
     */
    private void cancelItem(QuoteItem quoteItemString) {
        MyDukanAlerts.showAlert(getActivity(), "Do you really want to cancel this item?",
                "No", "Yes", new MyDukanAlerts.AlertListener() {
                    @Override
                    public void onClick(int btnClicked) {
                        if (btnClicked == MyDukanAlerts.BUTTON_NEGATIVE) {
                            // A seller who is the creator sends the lifecycle value CANCELLED with
                            // CREATOR_ITEM_ACTION; anyone else sends QuoteAction.CANCEL with
                            // BIDDER_QUOTE_ACTION.
                            if (SharedPrefUtils.getUsers(getContext()).getUserId().equals(quoteItemString.getSellerDetails().getUserId())) {
                                quoteActionApiCall(
                                        quoteItemString, ItemLifecycle.CANCELLED.getValue(),
                                        quoteItemString.getQuoteId(),
                                        MessageCodes.CREATOR_ITEM_ACTION.getValue(),
                                        null
                                );

                            } else {
                                quoteActionApiCall(
                                        quoteItemString, QuoteAction.CANCEL.getValue(),
                                        quoteItemString.getQuoteId(),
                                        MessageCodes.BIDDER_QUOTE_ACTION.getValue(),
                                        null
                                );

                            }
                        }
                    }
                });
    }


    @Override
    public void fetchBestQuote(Long itemId, String itemName, Integer itemQuantity) {
        BestQuoteFragment bestQuoteFragment = new BestQuoteFragment();
        Bundle bundle = new Bundle();
        bundle.putString("itemName", itemName);
        bundle.putInt("itemQuantity", itemQuantity);
        // The item id is narrowed to int, so values beyond the int range wrap.
        bundle.putInt("itemId", itemId.intValue());
        // With no creator flag, the isCreator key is left out of the bundle rather than set to
        // false.
        if (order.getCreator() != null)
            bundle.putBoolean("isCreator", order.getCreator());
        bundle.putString("fragmentType", order.getOrderType());
        bestQuoteFragment.setArguments(bundle);
        bestQuoteFragment.show(getFragmentManager(), "addImesBottomSheetFragment");
    }

    /**
     * Must run before checkImei, which reads the quoteImeiItem and addImesBottomSheetFragment
     * fields set here.
     */
    private void setImeiNumber(QuoteItem quoteItem) {
        this.quoteImeiItem = quoteItem;
        addImesBottomSheetFragment = new BuySellImeiVerifyFragment();
        addImesBottomSheetFragment.getCallBack(ActiveOrderSellFragment.this);
        Bundle bundle = new Bundle();
        bundle.putString("itemName", quoteItem.getProductName());
        bundle.putInt("itemQuantity", quoteItem.getQuantity());
        addImesBottomSheetFragment.setArguments(bundle);
        addImesBottomSheetFragment.show(getFragmentManager(), "addImesBottomSheetFragment");
    }

    @Override
    public void checkImei(List<String> imeiList) {
        // Closes the sheet, then sends ACCEPT with CREATOR_QUOTE_ACTION for the stored item
        // together with the entered IMEIs.
        addImesBottomSheetFragment.dismiss();
        quoteActionApiCall(quoteImeiItem, QuoteAction.ACCEPT.getValue(),
                quoteImeiItem.getQuoteId(), MessageCodes.CREATOR_QUOTE_ACTION.getValue(),
                imeiList);
    }

}

/*
 * Shows a bottom sheet where the user picks items of one order and submits quotes for them. The
 * order comes either from the "quote" argument or from a feed post passed to
 * postFeedActionCallBack. initViews fills the header from the first item's counterpart and lists
 * all items in a QuoteInputAdapter. Finish turns the adapter's selected items into
 * ItemQuoteRequest objects and hands them to QuoteInputPresenter, which answers through
 * quoteCreateSuccess or quoteCreateFailure. On success the result goes to ActiveOrdersActivity or
 * to a registered listener, and isClick is cleared on both outcomes so a new submission can start.
 */
package org.app.mydukan.xchange.fragment.quote.quoteInput;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.xChange.ItemQuoteRequest;
import org.app.mydukan.models.xChange.models.BuyerDetails;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.order.QuoteItem;
import org.app.mydukan.models.xChange.models.request.ActiveOrderAction;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.NetworkUtil;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.ActiveOrdersActivity;
import org.app.mydukan.xchange.MyOrderActivity;
import org.app.mydukan.xchange.adapter.QuoteInputAdapter;

public class QuoteInputFragment extends BottomSheetDialogFragment implements QuoteInputContract.Views {

    TextView txtName, txtLocation, txtDate, txtHint;
    RelativeLayout btnCancel, btnFinish;
    RecyclerView rvItems;
    /**
     * The order being quoted. It is set by postFeedActionCallBack and replaced in onViewCreated
     * whenever arguments are present.
     */
    Order order;
    CreatePostRequest postOrder;
    QuoteInputAdapter quoteProductAdapter;
    QuoteInputPresenter quoteInputPresenter;
    QuoteInputActionListener quoteInputActionListener;
    XchnageFeedActionListener xchnageFeedActionListener;
    /**
     * Position of postOrder in the caller's feed list, passed back unchanged together with
     * postOrder on success.
     */
    int adapterPos;
    // Guards against submitting the same quote twice while a request is pending
    boolean isClick = false;

    public QuoteInputFragment() {
    }

    public static QuoteInputFragment newInstance() {
        return new QuoteInputFragment();
    }

    /**
     * Registers the listener used on success when the host is not MyOrderActivity; it takes
     * precedence over the feed listener.
     */
    public void quoteActionCallBack(QuoteInputActionListener quoteInputActionListener) {
        this.quoteInputActionListener = quoteInputActionListener;
    }

    /**
     * Stores the feed listener, the post and its list position, and takes the order from the post
     * when one is given; a null post leaves the order untouched. This must run before the view is
     * created, because initViews reads order.
     */
    public void postFeedActionCallBack(XchnageFeedActionListener xchnageFeedActionListener, CreatePostRequest postOrder, int adapterPos) {
        this.xchnageFeedActionListener = xchnageFeedActionListener;
        this.adapterPos = adapterPos;
        this.postOrder = postOrder;
        if (postOrder != null){
            this.order = postOrder.getPostOrder();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
        // The presenter is bound to this fragment's lifecycle and to the context present at
        // creation, and it reports back through the Views methods.
        quoteInputPresenter = new QuoteInputPresenter(getLifecycle(), this, getContext());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_xchange_quote_input, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null){
            // Any arguments bundle replaces the order set by postFeedActionCallBack, even with
            // null when it has no "quote" entry, so a sheet fed from a post relies on having no
            // arguments.
            order = getArguments().getParcelable("quote");
        }
        initViews(view);
    }

    private void initViews(View view) {
        txtName = view.findViewById(R.id.name_quote_input_fragment);
        txtLocation = view.findViewById(R.id.location_quote_input_fragment);
        txtDate = view.findViewById(R.id.date_quote_input_fragment);
        txtHint = view.findViewById(R.id.hint_quote_input_fragment);
        rvItems = view.findViewById(R.id.rv_product_quote_input_fragment);
        btnFinish = view.findViewById(R.id.finish_layout_quote_input_fragment);
        btnCancel = view.findViewById(R.id.cancel_layout_quote_input_fragment);

        // Only the first item is read for contact details; an order with no items shows none.
        if (order != null) {
            if (order.getItems() != null && !order.getItems().isEmpty() && order.getItems().get(0) != null) {
                QuoteItem quoteItem = order.getItems().get(0);
                BuyerDetails buyerDetails;
                // For a "sell" order, matched without regard to case, the header shows the
                // seller's details; any other type shows the buyer's.
                if (order.getOrderType().equalsIgnoreCase("sell")) {
                    buyerDetails = quoteItem.getSellerDetails();
                } else {
                    buyerDetails = quoteItem.getBuyerDetails();
                }

                if (buyerDetails != null) {
                    if (!Utils.isStringNullOrEmpty(buyerDetails.getUserName())) {
                        txtName.setText(buyerDetails.getUserName());
                    }

                    if (buyerDetails.getUserAddress() != null) {
                        // City and pincode are joined with a comma, so city Nagpur with pincode
                        // 440001 gives "Nagpur, 440001". With no city the text starts with ", ",
                        // and with neither the field is set to empty text.
                        String fullAddress = "";
                        if (!Utils.isStringNullOrEmpty(buyerDetails.getUserAddress().getUserCity())) {
                            fullAddress += buyerDetails.getUserAddress().getUserCity();
                        }

                        if (!Utils.isStringNullOrEmpty(buyerDetails.getUserAddress().getUserPincode())) {
                            fullAddress += ", " + buyerDetails.getUserAddress().getUserPincode();
                        }
                        txtLocation.setText(fullAddress);
                    }
                }
            }

            // The adapter is built only when the order has an item list, and it holds the
            // selection that Finish reads.
            if (order.getItems() != null) {
                quoteProductAdapter = new QuoteInputAdapter(this, order.getItems());
                LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getContext());
                rvItems.setLayoutManager(horizontalLayoutManager);
                rvItems.setItemAnimator(new DefaultItemAnimator());
                rvItems.setAdapter(quoteProductAdapter);
                quoteProductAdapter.notifyDataSetChanged();
            }
        }


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the sheet without sending anything.
                dismiss();
            }
        });

        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<ItemQuoteRequest> quoteItems = new ArrayList<>();
                // isSeller is true for every order type other than exactly "sell", compared
                // case-sensitively here. It is sent both as the user's seller flag and as the
                // request's sell flag.
                Boolean isSeller = !order.getOrderType().equals("sell");

                List<QuoteItem> quoteSelect = quoteProductAdapter.getSelectedQuote();
                List<QuoteItem> quoteTop = new ArrayList<>();
                if (quoteSelect != null && quoteSelect.size() > 0){
                    for (QuoteItem quoteItem : quoteSelect) {
                        // quoteId stays null when the item has no existing quote; otherwise the
                        // request refers to that quote.
                        Long quoteId = null;
                        if (quoteItem.getQuote()!= null){
                            quoteId = quoteItem.getQuote().getQuoteId();
                        }

                        ItemQuoteRequest itemQuoteRequest;
                        // With no bid entered on the item, the price and remark fall back to the
                        // item's existing quote, or, if it has none, to the item's expected price
                        // and remark, converted with intValue(). For example, no entered bid and
                        // an existing quote of 450 sends 450 with that quote's id.
                        if (quoteItem.getBidPrice() == null){
                            Integer bidPrice;
                            String remark;
                            if (quoteItem.getQuote() != null) {
                                bidPrice = quoteItem.getQuote().getBidPrice().intValue();
                                remark = quoteItem.getQuote().getRemark();
                            }else {
                                bidPrice = quoteItem.getExpectedPrice().intValue();
                                remark = quoteItem.getRemark();
                            }

                            itemQuoteRequest = new ItemQuoteRequest(quoteItem.getItemId(), bidPrice, remark, quoteId);
                        }else {
                            // A bid entered on the item is sent as is, together with the item's
                            // own remark.
                            itemQuoteRequest = new ItemQuoteRequest(quoteItem.getItemId(), quoteItem.getBidPrice(), quoteItem.getRemark(), quoteId);
                        }

                        quoteItems.add(itemQuoteRequest);
                    }
                }

                if (quoteItems.size() > 0) {
                    // Only the first tap sends a request until a success or failure callback
                    // arrives. Offline no request is sent and no callback comes, so the flag stays
                    // clear for a later tap.
                    if (!isClick) {
                        isClick = NetworkUtil.isInternetAvailable(getContext());
                        quoteInputPresenter.createQuote(order.getOrderId(), quoteItems, isSeller);
                    }
                } else {
                    // Reached when nothing is selected or the adapter returns null; no request is
                    // made.
                    MyDukanAlerts.showToast(getContext(), "Please select some item!");
                }
            }
        });
    }

    /**
     * Clears isClick, then routes a successful result. A MyOrderActivity host is replaced by
     * ActiveOrdersActivity opened on this order, with CLEAR_TOP so that an existing instance in
     * the task is brought forward. Otherwise the quote listener is called, and only when it is
     * absent the feed listener gets the stored post and position. With another host and no
     * listener, nothing further happens.
     */
    private void openActiveOrderFragment(Order order) {
        isClick = false;
        if (getActivity() instanceof MyOrderActivity) {
            // ActiveOrderAction carries the order's type, id and creator as the "order" extra.
            ActiveOrderAction activeOrderAction = new ActiveOrderAction(order.getOrderType(), order.getOrderId(), order.getCreator());
            Intent intent = new Intent(getActivity(), ActiveOrdersActivity.class);
            intent.putExtra("order", activeOrderAction);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            getActivity().finish();
        } else if (quoteInputActionListener != null) {
            quoteInputActionListener.quoteInputAction(order);
        } else if (xchnageFeedActionListener != null) {
            xchnageFeedActionListener.xchangeQuoteUpdateSuccess(postOrder, adapterPos);
        }
    }

    /**
     * The orders from the response are not read here; routing uses the order this sheet was opened
     * with.
     */
    private void openQuoteFragment(List<Order> orders) {
        openActiveOrderFragment(order);

    }

    @Override
    public void quoteCreateSuccess(List<Order> orders) {
        MyDukanAlerts.showToast(getContext(), "Quote successfully placed.");
        openQuoteFragment(orders);
    }

    @Override
    public void quoteCreateFailure(String msg) {
        // Clears the guard so Finish can send again; the server message is not shown, only a fixed
        // text.
        isClick = false;
        MyDukanAlerts.showToast(getContext(), "Something went wrong.");
    }

    /**
     * Receives the quoted order after a successful submission.
     */
    public interface QuoteInputActionListener {
        public void quoteInputAction(Order order);
    }

    /**
     * Receives the feed post and its list position after a successful submission.
     */
    public interface XchnageFeedActionListener {
        public void xchangeQuoteUpdateSuccess(CreatePostRequest postOrder, int adapterPos);
    }
}

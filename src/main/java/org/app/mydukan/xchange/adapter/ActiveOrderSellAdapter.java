/*
 * Shows one row per item of a sell order in a RecyclerView and turns each item's lifecycle stage,
 * quotes and buyer details into layouts, texts and a four-step progress bar. onBindViewHolder adds
 * the order header to the first row only, then hands the item to MyViewHolder.onBind, which picks
 * views by stage and wires the buttons. Button clicks do not change the list; they report
 * position, item and action to the QuoteActionCallback. updateAction is the entry point that
 * rewrites the matching item's stage and redraws every row.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.kofigyan.stateprogressbar.StateProgressBar;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.BidPriceQuote;
import org.app.mydukan.models.xChange.models.order.QuoteItem;
import org.app.mydukan.storage.SharedPrefUtils;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.callback.QuoteActionCallback;
import org.app.mydukan.xchange.constants.ItemLifecycle;
import org.app.mydukan.xchange.constants.QuoteAction;

public class ActiveOrderSellAdapter extends RecyclerView.Adapter<ActiveOrderSellAdapter.MyViewHolder> {

    Context context;
    List<QuoteItem> items;
    /**
     * Order id for the header; when null, onBindViewHolder leaves the header text as it is.
     */
    Integer orderId;
    /**
     * Null counts as false in onBind, so the row falls back to the item's own quote.
     */
    Boolean isCreator;
    /**
     * Receives every button click from the rows; it is called without a null check.
     */
    QuoteActionCallback activeOrderSellListerner;

    /**
     * Labels for the four progress states. onBind sets states ONE to FOUR for RECIEVED, ALLOCATED,
     * CONFIRMED and DELIVERED, while CANCELLED and CONTACTED leave the bar at whatever state the
     * reused view held.
     */
    String[] descriptionData = {
            "Recieved",
            "Buyer Available",
            "Confirmed",
            "Delivered"};


    public ActiveOrderSellAdapter(Context context, List<QuoteItem> items, Integer orderId, Boolean isCreator, QuoteActionCallback activeOrderSellListerner) {
        this.context = context;
        // The list is held by reference, not copied here; updateAction later replaces it with a
        // new list of the same objects.
        this.items = items;
        this.orderId = orderId;
        this.isCreator = isCreator;
        this.activeOrderSellListerner = activeOrderSellListerner;
    }


    /**
     * Maps a QuoteAction value to a lifecycle stage and applies it to every item whose id equals
     * itemId: CANCEL to CANCELLED, ACCEPT to CONFIRMED, CONTACT to CONTACTED, DISCARD back to
     * RECIEVED. quoteId is not read. For example, ACCEPT with itemId 7 marks item 7 CONFIRMED and
     * leaves the rest as they were. An action that matches no branch keeps the list but still
     * redraws.
     */
    public void updateAction(int action, int itemId, int quoteId) {

        if (action == QuoteAction.CANCEL.getValue()) {

            items = getUpdateQuoteList(itemId, ItemLifecycle.CANCELLED.getValue());

        } else if (action == QuoteAction.ACCEPT.getValue()) {

            items = getUpdateQuoteList(itemId, ItemLifecycle.CONFIRMED.getValue());

        } else if (action == QuoteAction.CONTACT.getValue()) {
            items = getUpdateQuoteList(itemId, ItemLifecycle.CONTACTED.getValue());

        } else if (action == QuoteAction.DISCARD.getValue()) {
            items = getUpdateQuoteList(itemId, ItemLifecycle.RECIEVED.getValue());

        } else if (action == ItemLifecycle.CANCELLED.getValue()) {
            items = getUpdateQuoteList(itemId, ItemLifecycle.CANCELLED.getValue());
        }

        // Redraws all rows, because the changed position is not tracked.
        notifyDataSetChanged();
    }

    /**
     * Builds a new list in the same order holding the same objects. The stage is set on the
     * matching object itself, so the old list sees the change too. An empty list gives an empty
     * list, and an id with no match gives an unchanged copy.
     */
    private List<QuoteItem> getUpdateQuoteList(int itemId, int status) {

        List<QuoteItem> updatedList = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {

            if (items.get(i).getItemId() == itemId) {

                QuoteItem item = new QuoteItem();
                item = items.get(i);
                item.setLifecycleStage(status);
                updatedList.add(item);
            } else {
                updatedList.add(items.get(i));
            }
        }

        return updatedList;

    }


    @Override
    public ActiveOrderSellAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the adapter's context and attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_active_sell_order, parent, false));
    }

    @Override
    public void onBindViewHolder(ActiveOrderSellAdapter.MyViewHolder holder, int position) {

        // Only the first row carries the order header; other rows hide it, so a row reused from
        // position 0 loses it.
        if (position == 0) {
            holder.titleLayout.setVisibility(View.VISIBLE);
            if (orderId != null) {
                holder.txtOrderId.setText("Order Id: " + orderId);
            }
        } else
            holder.titleLayout.setVisibility(View.GONE);

        // Rows are recycled. Apart from the bid price and the remarks, onBind only turns views
        // visible for the cases it handles, so a reused row can keep views that an earlier item
        // made visible.
        holder.onBind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the row's views once, so binding only sets text, visibility and listeners.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        CardView itemCard;
        RelativeLayout titleLayout;
        RelativeLayout sucessfullLayout;
        RelativeLayout bidPriceLayout;
        RelativeLayout placeOrderLayout;
        LinearLayoutCompat activeOrderLayout;
        LinearLayoutCompat locationOrActiveOrderLayout;
        LinearLayoutCompat buyerDetailsLayout;
        AppCompatTextView txtOrderId;

        // Product Details
        AppCompatTextView orderName;
        AppCompatTextView colorName;
        AppCompatTextView colorCode;
        AppCompatTextView price;
        AppCompatTextView condition;

        //Buyer Details
        AppCompatTextView bidPrice;
        AppCompatTextView qtyCount;
        AppCompatTextView buyerName;
        AppCompatImageView whatappBtn;
        AppCompatTextView txtCancel, txtBuyerMessage;
        AppCompatTextView bottomRemark, topRemark, cancelMsg;

        // Button
        AppCompatButton acceptBtn, rejectBtn;
        RelativeLayout cancleBtn;
        AppCompatButton cancleBtn2;
        StateProgressBar stateProgressBar;
        AppCompatTextView bestQuoteBtn;


        /**
         * Looks up every view once; the layout must contain all these ids, since onBind calls them
         * without null checks.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            itemCard = itemView.findViewById(R.id.item_details);
            titleLayout = itemView.findViewById(R.id.title_item_active_sell_order);
            sucessfullLayout = itemView.findViewById(R.id.sucessfull_layout_item_active_sell_order);
            bidPriceLayout = itemView.findViewById(R.id.bid_price_layout);
            placeOrderLayout = itemView.findViewById(R.id.place_order_layout_item_active_order);
            activeOrderLayout = itemView.findViewById(R.id.active_order_layout_item_active_sell_order);
            locationOrActiveOrderLayout = itemView.findViewById(R.id.location_or_active_layout_item_active_sell_order);
            buyerDetailsLayout = itemView.findViewById(R.id.buyer_details_layout);
            cancelMsg = itemView.findViewById(R.id.cancel_message);

            txtOrderId = itemView.findViewById(R.id.order_id_item_active_sell_order);
            //Product Details
            orderName = itemView.findViewById(R.id.order_name_item_active_sell_order);
            colorName = itemView.findViewById(R.id.color_name_item_active_sell_order);
            colorCode = itemView.findViewById(R.id.color_code_item_active_sell_order);
            price = itemView.findViewById(R.id.price_item_active_sell_order);
            condition = itemView.findViewById(R.id.condition_item_active_sell_order);

            // Buyer Details
            bidPrice = itemView.findViewById(R.id.bid_price_item_active_sell_order);
            qtyCount = itemView.findViewById(R.id.qty_count_item_active_sell_order);
            buyerName = itemView.findViewById(R.id.buyer_name_item_active_sell_order);
            whatappBtn = itemView.findViewById(R.id.watsapp_item_active_sell_order);
            txtCancel = itemView.findViewById(R.id.cancel_text_item_active_sell_order);
            txtBuyerMessage = itemView.findViewById(R.id.buyer_summary_item_active_sell_order);
            bottomRemark = itemView.findViewById(R.id.item_remark_item_active_sell_order);
            topRemark = itemView.findViewById(R.id.quote_remark_item_active_sell_order);


            //Buttons
            acceptBtn = itemView.findViewById(R.id.accept_item_active_sell_order);
            rejectBtn = itemView.findViewById(R.id.discard_item_active_sell_order);
            cancleBtn = itemView.findViewById(R.id.cancle_item_active_sell_order);
            cancleBtn2 = itemView.findViewById(R.id.cancle_2_item_active_sell_order);
            bestQuoteBtn = itemView.findViewById(R.id.best_quote);

            // state Progress bar
            stateProgressBar = (StateProgressBar) itemView.findViewById(R.id.your_state_progress_bar_id);
        }

        /**
         * Fills one row from model. It first picks the bid price and remarks by role, then the
         * stage-specific layouts, then the product details, and last binds listeners that capture
         * this position and model.
         */
        public void onBind(QuoteItem model, int position) {

            // Applies to every row and runs after onBindViewHolder, so this text replaces the
            // header text set there.
            txtOrderId.setText("OrderId: " + orderId);

            stateProgressBar.setStateDescriptionData(descriptionData);

            String msg = null;
            String topRemarkMsg = null;
            String bottomRemarkMsg = null;

            // A creator with an allocated quote sees that quote's price, with the quote remark
            // below and the item remark on top. Everyone else sees the item's own quote, with the
            // two remark sources swapped. With no usable quote all three values stay null and
            // their views are hidden.
            if (isCreator != null && isCreator && model.getAllocateQuote() != null) {

                BidPriceQuote quote = model.getAllocateQuote();

                if (quote.getBidPrice() != null) {
                    msg = quote.getBidPrice().toString();
                }

                if (!Utils.isStringNullOrEmpty(quote.getRemark())) {
                    bottomRemarkMsg = quote.getRemark();
                }

                if (!Utils.isStringNullOrEmpty(model.getRemark())) {

                    topRemarkMsg = model.getRemark();
                }

            } else {
                if (model.getQuote() != null) {
                    BidPriceQuote quote = model.getQuote();

                    if (quote.getBidPrice() != null) {
                        msg = quote.getBidPrice().toString();
                    }

                    if (!Utils.isStringNullOrEmpty(model.getRemark())) {

                        bottomRemarkMsg = model.getRemark();
                    }

                    if (!Utils.isStringNullOrEmpty(quote.getRemark())) {
                        topRemarkMsg = model.getQuote().getRemark();
                    }
                }
            }

            // Each of these three views is set to VISIBLE or GONE on every bind, so they stay
            // correct on reused rows.
            if (!Utils.isStringNullOrEmpty(msg)) {
                bidPriceLayout.setVisibility(View.VISIBLE);
                bidPrice.setText("Rs. " + msg);
            } else {
                bidPriceLayout.setVisibility(View.GONE);
            }

            if (!Utils.isStringNullOrEmpty(topRemarkMsg)) {
                topRemark.setVisibility(View.VISIBLE);
                topRemark.setText(topRemarkMsg);

            } else {
                topRemark.setVisibility(View.GONE);
            }
            if (!Utils.isStringNullOrEmpty(bottomRemarkMsg)) {
                bottomRemark.setVisibility(View.VISIBLE);
                bottomRemark.setText(bottomRemarkMsg);
            } else {
                bottomRemark.setVisibility(View.GONE);
            }

            // getLifecycleStage is compared with equals here and unboxed by == below, so it must
            // not be null. A cancelled item hides the buyer details and shows the fixed notice;
            // nothing here shows them again for later stages.
            if (model.getLifecycleStage().equals(ItemLifecycle.CANCELLED.getValue())) {
                buyerDetailsLayout.setVisibility(View.GONE);
                cancelMsg.setVisibility(View.VISIBLE);
                cancelMsg.setText("Item is no longer available.");
            }
            // Hides the cancel container when the item belongs to a different user than the one
            // stored by SharedPrefUtils; the item's getUserId must be non-null.
            if (!model.getUserId().equals(SharedPrefUtils.getUsers(context).getUserId())) {
                cancleBtn.setVisibility(View.GONE);
            }

            boolean active = model.getActive();

            String address = "";
            String number = "";

            // The buyer text is built as name plus distance, e.g. 'Buyer (2.5 kms Away)'. The
            // address is read only when the name is non-empty, and it is shown only for CONTACTED
            // and CONFIRMED items.
            if (model.getBuyerDetails() != null) {

                if (!Utils.isStringNullOrEmpty(model.getBuyerDetails().getUserName())) {
                    String distance = model.getBuyerDetails().getUserName();

                    if (model.getBuyerDetails().getUserDistance() != null) {
                        distance = model.getBuyerDetails().getUserName() + " (" + model.getBuyerDetails().getUserDistance() + " kms Away)";
                    }

                    if (model.getBuyerDetails().getUserAddress() != null) {
                        if (!Utils.isStringNullOrEmpty(model.getBuyerDetails().getUserAddress().getUserAddress()))
                            address = model.getBuyerDetails().getUserAddress().getUserAddress();
                    } else {
                        address = "";
                    }
                    buyerName.setText(distance);
                }

                // With no contact number the dial button is hidden; otherwise the number is kept
                // for its click handler.
                if (Utils.isStringNullOrEmpty(model.getBuyerDetails().getContactNumber())) {
                    whatappBtn.setVisibility(View.GONE);
                } else {
                    number = model.getBuyerDetails().getContactNumber();
                }

            }

            // The comment goes into the condition view, which this method never hides.
            if (!Utils.isStringNullOrEmpty(model.getComment())) {
                condition.setVisibility(View.VISIBLE);
                condition.setText(model.getComment());
            }

            // Each branch picks the container for the row. placeOrderLayout is used for waiting,
            // contacted, confirmed and cancelled items, activeOrderLayout with the best-quote link
            // for ALLOCATED, and the success layout for DELIVERED. A stage outside these six
            // changes none of them.
            if (ItemLifecycle.RECIEVED.getValue() == model.getLifecycleStage()) {
                locationOrActiveOrderLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.VISIBLE);
                txtCancel.setText("Contactiing Dukans NearBy");
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);

            } else if (ItemLifecycle.ALLOCATED.getValue() == model.getLifecycleStage()) {
                placeOrderLayout.setVisibility(View.GONE);
                activeOrderLayout.setVisibility(View.VISIBLE);
                bestQuoteBtn.setVisibility(View.VISIBLE);
                txtBuyerMessage.setText("A Buyer is waiting for confirmation");
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);

            } else if (ItemLifecycle.CANCELLED.getValue() == model.getLifecycleStage()) {
                activeOrderLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.VISIBLE);

            } else if (ItemLifecycle.CONTACTED.getValue() == model.getLifecycleStage()) {
                // CONTACTED shows the buyer address like CONFIRMED but leaves the progress bar
                // unchanged.
                activeOrderLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.VISIBLE);
                txtCancel.setText("Exchange in progress");
                txtBuyerMessage.setText(address);

            } else if (ItemLifecycle.CONFIRMED.getValue() == model.getLifecycleStage()) {
                activeOrderLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.VISIBLE);
                txtCancel.setText("Exchange in progress");
                txtBuyerMessage.setText(address);
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
            } else if (ItemLifecycle.DELIVERED.getValue() == model.getLifecycleStage()) {

                txtBuyerMessage.setVisibility(View.GONE);
                activeOrderLayout.setVisibility(View.GONE);
                placeOrderLayout.setVisibility(View.GONE);
                cancleBtn.setVisibility(View.GONE);
                sucessfullLayout.setVisibility(View.VISIBLE);
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.FOUR);

            }


            // Product name, colour name, quantity and price are set only when present, so a reused
            // row keeps the previous item's text when a value is missing.
            if (!Utils.isStringNullOrEmpty(model.getProductName())) {
                orderName.setText(model.getProductName());
            }

            if (model.getItemColor() != null) {

                if (!Utils.isStringNullOrEmpty(model.getItemColor().getColorName())) {
                    colorName.setText(model.getItemColor().getColorName());
                }

                String codeMsg = model.getItemColor().getColorCode();

                if (!Utils.isStringNullOrEmpty(codeMsg)) {
                    LogUtils.e("***Color Log***" + codeMsg);

                    // A three-digit shorthand is widened to six digits before parsing. Any other
                    // colour code goes to Color.parseColor unchanged, and that throws
                    // IllegalArgumentException on a format it does not accept.
                    if (codeMsg.length() == 4 && codeMsg.charAt(0) == '#') {
                        // For example, '#f0a' becomes '#ff00aa'.
                        codeMsg = "#" + codeMsg.charAt(1) + codeMsg.charAt(1) + codeMsg.charAt(2) + codeMsg.charAt(2) + codeMsg.charAt(3) + codeMsg.charAt(3);
                    }

                    colorCode.setBackgroundColor(Color.parseColor(codeMsg));

                }
            }

            if (model.getQuantity() != null) {
                qtyCount.setText(String.valueOf(model.getQuantity()));
            }

            if (model.getExpectedPrice() != null) {
                // Rounded to a whole number with Math.round, so 1499.5 shows as 'Rs 1500'.
                price.setText("Rs " + Math.round(model.getExpectedPrice().doubleValue()));
            }

            // Listeners are replaced on each bind and capture this bind's position and model. The
            // adapter's own state changes only when updateAction is called.
            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activeOrderSellListerner.quoteActionClick(position, model, QuoteAction.ACCEPT);
                }
            });

            // Reject is reported as DISCARD, which updateAction maps back to RECIEVED.
            rejectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activeOrderSellListerner.quoteActionClick(position, model, QuoteAction.DISCARD);
                }
            });

            cancleBtn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activeOrderSellListerner.quoteActionClick(position, model, QuoteAction.CANCEL);
                }
            });

            // Both cancel views report the same CANCEL action.
            cancleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activeOrderSellListerner.quoteActionClick(position, model, QuoteAction.CANCEL);
                }
            });

            // The anonymous listener needs an effectively final copy, because number may be
            // reassigned above.
            String finalNumber = number;
            whatappBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call. A SecurityException from startActivity is shown as a toast instead
                    // of crashing.
                    Uri uri = Uri.parse("tel:" + finalNumber);
                    Intent mIntent = new Intent(Intent.ACTION_DIAL, uri);

                    try {
                        context.startActivity(mIntent);
                    } catch (SecurityException e) {
                        MyDukanAlerts.showToast(context, e.getMessage());
                    }
                }
            });

            bestQuoteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // getItemId must be non-null, because longValue is called on it.
                    activeOrderSellListerner.fetchBestQuote(model.getItemId().longValue(), model.getProductName(), model.getQuantity());

                }
            });


        }
    }


}

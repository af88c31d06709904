/*
 * Renders the quote items of one buy order as cards, each showing prices, remarks, seller details,
 * a colour swatch and a three-step progress bar driven by the item's lifecycle stage. Button taps
 * change no state here: they pass the row position, the item and a QuoteAction to the
 * QuoteActionCallback. updateAction is the way an action's outcome gets back into the list: it
 * rewrites the matching item's lifecycle stage and rebinds every row. The order id, creator flag,
 * list and callback live on the adapter and are shared by all view holders.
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

import androidx.annotation.NonNull;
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

public class ActiveOrderBuyAdapter extends RecyclerView.Adapter<ActiveOrderBuyAdapter.MyViewHolder> {

    Context context;
    /**
     * Labels for the three progress-bar states, set on every bind; ALLOCATED and CONTACTED show
     * state ONE, CONFIRMED shows TWO and DELIVERED shows THREE.
     */
    String[] descriptionData = {"Seller Notified", "Confirmed", "Delivered"};
    /**
     * Only used as the "OrderId:" text, which is the same on every card.
     */
    Integer orderId;
    List<QuoteItem> list;
    /**
     * Boxed, so it may be null; onBind treats null the same as false.
     */
    Boolean isCreator;
    /**
     * Receives every button action and best-quote request from the rows.
     */
    QuoteActionCallback activeOrderBuyListerner;

    public ActiveOrderBuyAdapter(Context context, List<QuoteItem> list, Integer orderId, Boolean isCreator, QuoteActionCallback listener) {
        this.context = context;
        this.list = list;
        this.orderId = orderId;
        this.isCreator = isCreator;
        this.activeOrderBuyListerner = listener;
    }

    /**
     * Maps an action code to a lifecycle stage for every item whose id is itemId, then redraws all
     * rows: CANCEL to CANCELLED, ACCEPT to CONFIRMED, CONTACT to CONTACTED, DISCARD to RECIEVED
     * and SUCCESS to DELIVERED. The position argument is not used. An unmatched code leaves the
     * list alone but still triggers the redraw.
     */
    public void updateAction(int action, int itemId, int position) {
        if (action == QuoteAction.CANCEL.getValue()) {
            list = getUpdateQuoteList(itemId, ItemLifecycle.CANCELLED.getValue());
        } else if (action == QuoteAction.ACCEPT.getValue()) {
            list = getUpdateQuoteList(itemId, ItemLifecycle.CONFIRMED.getValue());
        } else if (action == QuoteAction.CONTACT.getValue()) {
            list = getUpdateQuoteList(itemId, ItemLifecycle.CONTACTED.getValue());
        } else if (action == QuoteAction.DISCARD.getValue()) {
            list = getUpdateQuoteList(itemId, ItemLifecycle.RECIEVED.getValue());
        } else if (action == QuoteAction.SUCCESS.getValue()) {
            list = getUpdateQuoteList(itemId, ItemLifecycle.DELIVERED.getValue());
        } else if (action == ItemLifecycle.CANCELLED.getValue()) {
            list = getUpdateQuoteList(itemId, ItemLifecycle.CANCELLED.getValue());
        }
        // A full redraw is used because the changed row is found by id, not by position.
        notifyDataSetChanged();
    }

    /**
     * Returns a new list that holds the same item objects in the same order, with the stage set on
     * each one whose id matches. The stage is written on the existing object, so any other holder
     * of the original list sees the change too. Despite its name, the second parameter is a
     * lifecycle stage value.
     */
    private List<QuoteItem> getUpdateQuoteList(int id, int action) {
        List<QuoteItem> newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getItemId() == id) {
                QuoteItem quoteItem = new QuoteItem();
                quoteItem = list.get(i);
                quoteItem.setLifecycleStage(action);
                newList.add(quoteItem);
            } else {
                newList.add(list.get(i));
            }
        }
        return newList;
    }

    @NonNull
    @Override
    public ActiveOrderBuyAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, so the RecyclerView can add the view itself; parent only
        // provides the layout params.
        return new ActiveOrderBuyAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_active_order_buy_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveOrderBuyAdapter.MyViewHolder holder, final int position) {
        // Only the first row shows the title block, so it acts as a heading for the whole list.
        if (position == 0) {
            holder.titleLayout.setVisibility(View.VISIBLE);
        } else {
            holder.titleLayout.setVisibility(View.GONE);
        }
        holder.onBind(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up its views once in the constructor; onBind then sets text, visibility and click
     * listeners for whichever item the recycled holder is showing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatImageView whatappBtn;
        AppCompatTextView price, bidPrice, condition, bottomRemark, orderIdTxt, sellerMsg, orderName, qtyCount, sellerName, colorCode, topRemark, btnBestQuote, colorName, cancelMsg;
        AppCompatButton acceptBtn, rejectBtn, cancleBtn;
        RelativeLayout titleLayout,sucessfullLayout,cancelItemLayout,bidPriceLayout;
        LinearLayoutCompat activeOrderLayout, sellerDetailsLayout,locationOrActiveOrderLayout;
        CardView itemCard;
        StateProgressBar stateProgressBar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            itemCard = itemView.findViewById(R.id.itemCard);
            sellerDetailsLayout = itemView.findViewById(R.id.seller_details_layout);
            stateProgressBar = itemView.findViewById(R.id.your_state_progress_bar_id);
            titleLayout = itemView.findViewById(R.id.title_item_active_buy_order);
            bidPrice = itemView.findViewById(R.id.bid_price_item_active_buy_order);
            orderIdTxt = itemView.findViewById(R.id.order_id_item_active_buy_order);
            orderName = itemView.findViewById(R.id.order_name_item_active_buy_order);
            colorName = itemView.findViewById(R.id.color_name_item_active_buy_order);
            colorCode = itemView.findViewById(R.id.color_code_item_active_buy_order);
            price = itemView.findViewById(R.id.price_item_active_buy_order);
            condition = itemView.findViewById(R.id.item_condition_item_active_buy_order);
            qtyCount = itemView.findViewById(R.id.qty_count_item_active_buy_order);
            activeOrderLayout = itemView.findViewById(R.id.active_order_layout_item_active_buy_order);
            sellerName = itemView.findViewById(R.id.buyer_name_item_active_buy_order);
            whatappBtn = itemView.findViewById(R.id.watsapp_item_active_buy_order);
            acceptBtn = itemView.findViewById(R.id.accept_item_active_buy_order);
            rejectBtn = itemView.findViewById(R.id.discard_item_active_buy_order);
            cancleBtn = itemView.findViewById(R.id.cancle_item_active_buy_order);
            topRemark = itemView.findViewById(R.id.quote_remark_item_active_buy_order);
            bottomRemark = itemView.findViewById(R.id.item_remark_item_active_buy_order);
            btnBestQuote = itemView.findViewById(R.id.best_quote_buy_layout);
            sellerMsg = itemView.findViewById(R.id.seller_summary_item_active_buy_order);
            sucessfullLayout = itemView.findViewById(R.id.sucessfull_layout_item_active_order_buy_layout);
            locationOrActiveOrderLayout = itemView.findViewById(R.id.location_or_active_layout_item_active_buy_order);
            cancelItemLayout = itemView.findViewById(R.id.cancel_item_layout);
            bidPriceLayout = itemView.findViewById(R.id.bid_price_layout);
            cancelMsg = itemView.findViewById(R.id.cancel_message);
        }


        public void onBind(final QuoteItem item, int position) {


            String price = null;
            String remark = null;
            String comment = null;
            // The same order id is shown on every card.
            orderIdTxt.setText("OrderId: " + orderId);
            stateProgressBar.setStateDescriptionData(descriptionData);
            // For the creator, the allocated quote is the source, and the quote and item remarks
            // go to the top and bottom slots. Otherwise the item's own quote is used and the two
            // remarks swap slots. If neither quote is present, price, remark and comment all stay
            // null and their views are hidden.
            if (isCreator != null && isCreator && item.getAllocateQuote() != null) {
                BidPriceQuote quote = item.getAllocateQuote();
                if(quote.getBidPrice()!=null) {
                    price = quote.getBidPrice().toString();
                }
                if (!Utils.isStringNullOrEmpty(quote.getRemark())) {
                   remark=quote.getRemark();
                }
                if (!Utils.isStringNullOrEmpty(item.getRemark())) {
                    comment=item.getRemark();
                }
            } else if (item.getQuote() != null) {
                BidPriceQuote quote = item.getQuote();
                if(quote.getBidPrice()!=null) {
                    price = quote.getBidPrice().toString();
                }
                if (!Utils.isStringNullOrEmpty( item.getRemark())) {
                    remark = item.getRemark();
                }

                if (!Utils.isStringNullOrEmpty(quote.getRemark())) {
                    comment = item.getQuote().getRemark();
                }
            }
            // Hidden when neither quote has a bid price, so a card never shows a bare "Rs. "
            // label.
            if(!Utils.isStringNullOrEmpty(price)){
                bidPriceLayout.setVisibility(View.VISIBLE);
                bidPrice.setText("Rs. "+price);
            } else {
                bidPriceLayout.setVisibility(View.GONE);
            }
            // The top slot shows the comment and the bottom slot shows the remark; which source
            // each came from depends on the branch above.
            if(!Utils.isStringNullOrEmpty(comment)){
                topRemark.setVisibility(View.VISIBLE);
                topRemark.setText("Remark: "+comment);
            } else {
                topRemark.setVisibility(View.GONE);
            }

             if(!Utils.isStringNullOrEmpty(remark)){
                bottomRemark.setVisibility(View.VISIBLE);
                bottomRemark.setText("Remark: "+remark);
            } else {
                bottomRemark.setVisibility(View.GONE);
            }

            // The stage is an object compared with equals, so a null stage throws here. Cancelled
            // items hide the seller block and show a fixed unavailability message.
            if(item.getLifecycleStage().equals(ItemLifecycle.CANCELLED.getValue())){
                sellerDetailsLayout.setVisibility(View.GONE);
                cancelMsg.setVisibility(View.VISIBLE);
                cancelMsg.setText("Item is no longer available.");
            } else {
                sellerDetailsLayout.setVisibility(View.VISIBLE);
                cancelMsg.setVisibility(View.GONE);
            }
            // The cancel button appears only on items whose userId matches the logged-in user
            // stored in shared preferences; both values must be non-null.
            if(!item.getUserId().equals(SharedPrefUtils.getUsers(context).getUserId())){
                cancleBtn.setVisibility(View.GONE);
            } else {
                cancleBtn.setVisibility(View.VISIBLE);
            }
            // Stays empty when there are no seller details or no contact number; the dial button
            // then opens the dialer with no number.
            String whatsappNumber = "";
            if(item.getSellerDetails()!=null){
                if(!Utils.isStringNullOrEmpty(item.getSellerDetails().getUserName())){
                    // The distance is appended to the name, e.g. a seller "Shop A" at distance 2.5
                    // becomes "Shop A (2.5 kms Away)".
                    String sellerName = item.getSellerDetails().getUserName();
                    if(item.getSellerDetails().getUserDistance()!=null){
                        sellerName+= " ("+item.getSellerDetails().getUserDistance()+ " kms Away)";
                    }
                    if(item.getSellerDetails().getUserAddress()!=null && !Utils.isStringNullOrEmpty(item.getSellerDetails().getUserAddress().getUserAddress())){
                        item.getSellerDetails().getUserAddress().getUserAddress();
                    }
                    this.sellerName.setText(sellerName);


                }
                if(!Utils.isStringNullOrEmpty(item.getSellerDetails().getContactNumber())){
                     whatsappNumber = item.getSellerDetails().getContactNumber();
                }else{
                    whatappBtn.setVisibility(View.GONE);
                }
            }
            // The condition view is only made visible here, never hidden.
            if (!Utils.isStringNullOrEmpty(item.getComment())) {
                condition.setVisibility(View.VISIBLE);
                condition.setText(item.getComment());
            }


            // Each stage gets its own message, progress state and layout visibility. RECIEVED
            // hides the location/active block. ALLOCATED offers the best-quote button. CONTACTED
            // asks whether a deal was made. CONFIRMED shows the active-order block. DELIVERED
            // shows the success block. Other stages, such as CANCELLED, leave these views as they
            // were. The int value is compared with == against the boxed stage, which unboxes it.
            if (ItemLifecycle.RECIEVED.getValue()==item.getLifecycleStage()) {
                locationOrActiveOrderLayout.setVisibility(View.GONE);
                sellerMsg.setText("Contactiing Dukans NearBy");
            }  else if(ItemLifecycle.ALLOCATED.getValue()==item.getLifecycleStage()) {
                sellerMsg.setText("Seller will soon contact you.");
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
                btnBestQuote.setVisibility(View.VISIBLE);
            } else if (ItemLifecycle.CONTACTED.getValue()==item.getLifecycleStage()) {
                activeOrderLayout.setVisibility(View.GONE);
                sellerMsg.setText("Did you make a deal with seller?");
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.ONE);
            } else if (ItemLifecycle.CONFIRMED.getValue()== item.getLifecycleStage()) {
                activeOrderLayout.setVisibility(View.VISIBLE);
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.TWO);
            }else if (ItemLifecycle.DELIVERED.getValue()== item.getLifecycleStage()) {
                activeOrderLayout.setVisibility(View.GONE);
                cancelItemLayout.setVisibility(View.GONE);
                sucessfullLayout.setVisibility(View.VISIBLE);
                stateProgressBar.setCurrentStateNumber(StateProgressBar.StateNumber.THREE);
            }

            if(!Utils.isStringNullOrEmpty(item.getProductName())) {
                this.orderName.setText(item.getProductName());
            }

            if(item.getItemColor()!=null){
                if(!Utils.isStringNullOrEmpty(item.getItemColor().getColorName())) {
                    colorName.setText(item.getItemColor().getColorName());
                }
                String colorCo = item.getItemColor().getColorCode();
               if(!Utils.isStringNullOrEmpty(colorCo)){
                   LogUtils.e("***Color Log***" +colorCo);
                   // Expands three-digit shorthand such as "#abc" to "#aabbcc". Color.parseColor
                   // accepts #RRGGBB or #AARRGGBB but not the short form. Any other format it
                   // can't parse makes it throw IllegalArgumentException.
                   if(colorCo.length()==4 && colorCo.charAt(0)=='#'){
                       colorCo="#"+colorCo.charAt(1)+colorCo.charAt(1)+colorCo.charAt(2)+colorCo.charAt(2)+colorCo.charAt(3)+colorCo.charAt(3);
                   }
                   colorCode.setBackgroundColor(Color.parseColor(colorCo));
               }
            }
            if(item.getQuantity()!=null){
                qtyCount.setText(String.valueOf(item.getQuantity()));
            }

            if(item.getExpectedPrice()!=null){
                // Math.round drops the fraction, e.g. an expected price of 999.6 shows as "Rs
                // 1000", while the bid price above is shown as its plain toString.
                this.price.setText("Rs "+Math.round(item.getExpectedPrice()));
            }
            // Listeners are set again on every bind, so a recycled holder reports the item it
            // currently shows. Accept sends SUCCESS, which updateAction turns into DELIVERED.
            acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activeOrderBuyListerner.quoteActionClick(position, item,QuoteAction.SUCCESS);
                }
            });
            // Reject sends DISCARD, which updateAction maps back to the RECIEVED stage.
            rejectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activeOrderBuyListerner.quoteActionClick(position, item,QuoteAction.DISCARD);
                }
            });
            // Cancel sends CANCEL and is only reachable by the item's owner, because of the
            // visibility check above.
            cancleBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activeOrderBuyListerner.quoteActionClick(position, item,QuoteAction.CANCEL);
                }

            });

           // Copied into a final local so the anonymous listener below can capture it.
           final String finalWhatsappNumber = whatsappNumber;
            whatappBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // ACTION_DIAL only opens the dialer with the number filled in and needs no
                    // call permission; a SecurityException is caught and shown as a toast.
                    Uri uri = Uri.parse("tel:" + finalWhatsappNumber);
                    Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                    try {
                        context.startActivity(intent);
                    }
                    catch(SecurityException e)
                    {
                        MyDukanAlerts.showToast(context, e.getMessage());
                    }
                }
            });

            btnBestQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The item id is widened to Long for the callback; name and quantity are
                    // passed as they are, and may be null.
                    activeOrderBuyListerner.fetchBestQuote(Long.valueOf(item.getItemId()),item.getProductName(),item.getQuantity());
                }
            });



        }

    }
}

/*
 * Lists orders as quote cards in a RecyclerView hosted by a QuoteFragment, whose context inflates
 * every row and nested list. The caller supplies orders through setQuoteList to replace the set or
 * through updateQuoteList to append more, and each call redraws the whole list. Each card shows
 * the validity date, the order type, a name and address taken from the first item, and a nested
 * QuoteProductAdapter with the order's items. Taps on the action title and on the share button go
 * to the QuoteClickListeners given at construction, together with the bound order.
 */
package org.app.mydukan.xchange.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.BuyerDetails;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.order.QuoteItem;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.fragment.quote.QuoteFragment;

public class QuoteAdapter extends RecyclerView.Adapter<QuoteAdapter.QuoteViewHolder>{
    QuoteFragment context;
    /**
     * Starts empty, so getItemCount returns 0 before any list is set; after setQuoteList it is the
     * caller's list object itself.
     */
    List<Order> orderList=new ArrayList<>(0);
    QuoteClickListeners quoteClickListeners;


    public QuoteAdapter(QuoteFragment context, QuoteClickListeners quoteClickListeners) {
        this.context = context;
        this.quoteClickListeners = quoteClickListeners;
    }

    public void setQuoteList(List<Order> list){
        // The list object held so far is emptied, and then the given list is kept by reference
        // without copying, so a later updateQuoteList appends into that same object.
        this.orderList.clear();
        this.orderList=list;
        notifyDataSetChanged();
    }

    public void updateQuoteList(List<Order> list){
        // Appends in the given order; with nothing set yet it appends to the initial empty list,
        // so no prior setQuoteList is needed.
        for (Order res:list){
            this.orderList.add(res);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public QuoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getContext on the fragment is null when the fragment is not attached, so rows are
        // created only while it is attached.
        View view= LayoutInflater.from(context.getContext()).inflate(R.layout.item_xchange_quote,parent,false);
        return new QuoteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuoteViewHolder holder, int position) {
        holder.bind(orderList.get(position));
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

   public class QuoteViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView txtName;
        TextView txtLocation;
        TextView txtDate,txtBuySellHint;
        AppCompatTextView txtQuoteActionTitle,orderType;
        RecyclerView rvItems;
        LinearLayout sharePostLayout,btnShare;

        public QuoteViewHolder(@NonNull View itemView) {
            super(itemView);
            txtName=itemView.findViewById(R.id.name_item_quote);
            txtLocation=itemView.findViewById(R.id.location_item_quote);
            txtDate=itemView.findViewById(R.id.date_item_quote);
            txtBuySellHint=itemView.findViewById(R.id.hint_item_quote);
            rvItems=itemView.findViewById(R.id.rv_product__item_quote);
            txtQuoteActionTitle=itemView.findViewById(R.id.quote_action_title);
            orderType=itemView.findViewById(R.id.order_type);
            sharePostLayout=itemView.findViewById(R.id.share_post_layout_item_xchange_quote);
            btnShare=itemView.findViewById(R.id.share_btn_item_quote);
        }

        public void bind(Order order) {
            if(!Utils.isStringNullOrEmpty(order.getValidTill())) {
                txtDate.setText(Utils.dateMonthMynetwok(order.getValidTill()));
            }
            // Stays null unless the order type is exactly "sell" or "buy" and the first item
            // carries the matching details; while it is null, the name and location are left
            // untouched.
            BuyerDetails buyerDetails=null;

            if (order.getItems()!=null){
                // Only the first item's seller or buyer details are shown, and none for an empty
                // item list or an order with no type.
                if("sell".equals(order.getOrderType())&&!order.getItems().isEmpty()&&order.getItems().get(0).getSellerDetails()!=null){
                    txtQuoteActionTitle.setText("Quote to buy");
                    buyerDetails=order.getItems().get(0).getSellerDetails();
                }else if("buy".equals(order.getOrderType())&&!order.getItems().isEmpty()&&order.getItems().get(0).getBuyerDetails()!=null){
                    txtQuoteActionTitle.setText("Quote to sell");
                    buyerDetails=order.getItems().get(0).getBuyerDetails();
                }
                if(!Utils.isStringNullOrEmpty(order.getOrderType())) {
                    orderType.setText(Utils.firstCharCapitalize(order.getOrderType()));
                }
                if(buyerDetails!=null&&!Utils.isStringNullOrEmpty(buyerDetails.getUserName())) {
                    txtName.setText(buyerDetails.getUserName());
                }
                if(buyerDetails!=null&&buyerDetails.getUserAddress()!=null) {
                    // When an address object exists but its text is empty, an empty string is
                    // still set, which clears the location.
                    String userAddress="";
                    if(!Utils.isStringNullOrEmpty(buyerDetails.getUserAddress().getUserAddress())) {
                        userAddress=buyerDetails.getUserAddress().getUserAddress();
                    }
                    txtLocation.setText(userAddress);

                }
            }

            // Checked after the type branch, so an already quoted order shows "Edit" instead of
            // "Quote to buy" or "Quote to sell".
            if(order.getQuote()){
                txtQuoteActionTitle.setText("Edit");
            }

            // A new product adapter and layout manager are built on every bind, so the nested list
            // shows only this order's items; a null items list shows no rows because
            // QuoteProductAdapter counts it as empty.
            QuoteProductAdapter quoteProductAdapter=new QuoteProductAdapter(context.getContext(),order.getItems());
            RecyclerView.LayoutManager layoutManager=new LinearLayoutManager(context.getContext());
            rvItems.setLayoutManager(layoutManager);
            rvItems.setItemAnimator(new DefaultItemAnimator());
            rvItems.setAdapter(quoteProductAdapter);
            quoteProductAdapter.notifyDataSetChanged();

            // The listeners are replaced on each bind and capture this order, so a recycled row
            // reports the order it now shows. putQuote is called whether the title reads as a new
            // quote or as "Edit".
            txtQuoteActionTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    quoteClickListeners.putQuote(order);
                }
            });

            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's share-post layout along with the order.
                    quoteClickListeners.shareOrder(order, sharePostLayout);
                }
            });

        }
    }

    /**
     * Callbacks the host implements; both receive the Order bound to the tapped row.
     */
    public interface QuoteClickListeners{
        public void putQuote(Order order);
        public void shareOrder(Order order,LinearLayout sharePostLayout);
    }
}

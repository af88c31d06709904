/*
 * Binds one exchange order post in a feed as a quote card showing the validity date, the order
 * type, the other party's name and address, and a nested list of the order's items. bindViews
 * returns at once when the binding, request or order is missing. Otherwise it sets the card
 * margins, fills the fields and wires the quote and share buttons to the listener.
 * setOnItemClickListener is expected before any button tap, since both click handlers call the
 * listener directly.
 */
package org.app.mydukan.adapters.home;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.databinding.ItemXchangeQuoteBinding;
import org.app.mydukan.models.CreatePostModel.CreatePostRequest;
import org.app.mydukan.models.xChange.models.BuyerDetails;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.order.QuoteItem;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.adapter.QuoteProductAdapter;

public class XchangePostHolder extends RecyclerView.ViewHolder {

    private Context context;
    private ItemXchangeQuoteBinding itemXchangeQuoteBinding;
    /**
     * Set through setOnItemClickListener and read only when the quote or share button is tapped.
     */
    private NormalPostFeedHolder.OnItemClickListener onItemClickListener;

    public XchangePostHolder(Context context, ItemXchangeQuoteBinding itemXchangeQuoteBinding) {
        super(itemXchangeQuoteBinding.getRoot());
        this.context = context;
        this.itemXchangeQuoteBinding = itemXchangeQuoteBinding;

    }

    public void bindViews(CreatePostRequest createPostRequest, int position){

        if(itemXchangeQuoteBinding ==null || createPostRequest ==null || createPostRequest.getPostOrder()==null)
            return;

        //set leftMargin/rightMargin of feed in layout parameter
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in raw pixels, not dp: none on the sides so the card spans the parent's
        // width, and 16 above and below.
        layoutParams.leftMargin = 0;
        layoutParams.rightMargin = 0;
        layoutParams.topMargin = 16;
        layoutParams.bottomMargin = 16;
        itemXchangeQuoteBinding.xchangeQuoteCard.setLayoutParams(layoutParams);


        Order order = createPostRequest.getPostOrder();
        if(!Utils.isStringNullOrEmpty(order.getValidTill()))
            itemXchangeQuoteBinding.dateItemQuote.setText(Utils.dateMonthMynetwok(order.getValidTill()));


        if(order.getItems()!=null){
            // details stays null when the order type is neither sell nor buy, or when the first
            // item lacks the matching party, and then no name or location is set.
            BuyerDetails details = null;

            // A sell order shows the seller from the first item, and a buy order shows the buyer.
            // An empty items list shows no party, because get(0) runs only after a size check.
            if("sell".equals(order.getOrderType())) {
                if (!order.getItems().isEmpty() && order.getItems().get(0).getSellerDetails() != null) {
                    itemXchangeQuoteBinding.quoteActionTitle.setText("Quote to buy");
                    details = order.getItems().get(0).getSellerDetails();
                }
            }else if("buy".equals(order.getOrderType())){
                if(!order.getItems().isEmpty() && order.getItems().get(0).getBuyerDetails()!=null) {
                    itemXchangeQuoteBinding.quoteActionTitle.setText("Quote to sell");
                    details = order.getItems().get(0).getBuyerDetails();
                }

            }
            if(!Utils.isStringNullOrEmpty(order.getOrderType()))
                itemXchangeQuoteBinding.orderType.setText(Utils.firstCharCapitalize(order.getOrderType()));

                if(details!=null){
                    if(!Utils.isStringNullOrEmpty(details.getUserName()))
                        itemXchangeQuoteBinding.nameItemQuote.setText(details.getUserName());

                    if(details.getUserAddress()!=null){
                        // An address object whose text is empty still writes to locationItemQuote,
                        // setting it to the empty string.
                        String locat = "";
                        if(!Utils.isStringNullOrEmpty(details.getUserAddress().getUserAddress()))
                            locat=  details.getUserAddress().getUserAddress();
                        itemXchangeQuoteBinding.locationItemQuote.setText(locat);
                    }
                }


        }
        // Runs after the sell/buy branch, so an order that already has a quote shows Edit in place
        // of the quote title.
        if(order.getQuote()){
            itemXchangeQuoteBinding.quoteActionTitle.setText("Edit");
        }



        // The nested list gets a new adapter, layout manager and animator on each bind, so it
        // shows only this order's items.
        QuoteProductAdapter quoteProductAdapter = new QuoteProductAdapter(context, order.getItems());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        itemXchangeQuoteBinding.rvProductItemQuote.setLayoutManager(linearLayoutManager);
        itemXchangeQuoteBinding.rvProductItemQuote.setItemAnimator(new DefaultItemAnimator());
        itemXchangeQuoteBinding.rvProductItemQuote.setAdapter(quoteProductAdapter);
        quoteProductAdapter.notifyDataSetChanged();

        // The click passes the whole request and the position given at bind time, not the holder's
        // current adapter position.
        itemXchangeQuoteBinding.quoteActionTitle.setOnClickListener(view -> {
            onItemClickListener.onClickXchnageQuote(createPostRequest, position);
        });

        // Sharing passes the order together with the layout view that holds the share content.
        itemXchangeQuoteBinding.shareBtnItemQuote.setOnClickListener(view -> {
            onItemClickListener.shareOrder(order, itemXchangeQuoteBinding.sharePostLayoutItemXchangeQuote);
        });

    }

    public void setOnItemClickListener(NormalPostFeedHolder.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}

/*
 * Lists the best quotes for one order, one row per BestQuoteWrapper, showing the user name and the
 * bid price. isCreator and orderType are fixed for the whole adapter, so every row gets the same
 * Accept button treatment. A click on Accept passes that row's item id, quote id and order id to
 * BestQuoteAcceptListener.
 */
package org.app.mydukan.xchange.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.order.BestQuoteWrapper;
import org.app.mydukan.utils.Utils;

public class BestQuoteAdapter extends RecyclerView.Adapter<BestQuoteAdapter.MyViewHolder> {
    List<BestQuoteWrapper> list = new ArrayList<>();
    Boolean isCreator;
    BestQuoteAcceptListener bestQuoteAcceptListener;
    String orderType;

    /**
     * The activity argument is not stored, because rows are inflated with the parent's context.
     * The given list replaces the empty default and is held by reference.
     */
    public BestQuoteAdapter(FragmentActivity activity, List<BestQuoteWrapper> list, Boolean isCreator, String orderType, BestQuoteAcceptListener bestQuoteAcceptListener) {

        this.list = list;
        this.bestQuoteAcceptListener = bestQuoteAcceptListener;
        this.isCreator = isCreator;
        this.orderType = orderType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_best_quote, parent, false));

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        holder.onBind(list.get(position));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView txtBuyerName;
        AppCompatTextView txtBidPrice;
        AppCompatButton btnAccept;


        public MyViewHolder(View itemView) {
            super(itemView);

            txtBuyerName = itemView.findViewById(R.id.buyer_name_item_best_quote);
            txtBidPrice = itemView.findViewById(R.id.price_item_best_quote);
            btnAccept = itemView.findViewById(R.id.accept_item_best_quote);

        }

        public void onBind(BestQuoteWrapper quote) {

            // The button is labelled 'Accept' and made visible only for a creator on a 'sell'
            // order, compared case-insensitively. In every other case its visibility stays as the
            // layout or an earlier bind left it.
            if (!Utils.isStringNullOrEmpty(orderType) && isCreator != null) {
                if (isCreator) {
                    if (orderType.equalsIgnoreCase("sell")) {
                        btnAccept.setText("Accept");
                        btnAccept.setVisibility(View.VISIBLE);
                    } else {
                        orderType.equalsIgnoreCase("buy");
                    }
                }

            }

            // Rows with no bid price keep whatever text the view already had.
            if(quote.getBidPrice()!= null){
                txtBidPrice.setText("Rs. "+quote.getBidPrice());
            }

            if (quote.getUserDetails() != null) {

                // A user with an empty name shows blank text rather than the previous row's name.
                String user = "";

                if (!Utils.isStringNullOrEmpty(quote.getUserDetails().getUserName())) {
                    user = quote.getUserDetails().getUserName();
                }
                quote.getDistanceFromOrder();
                txtBuyerName.setText(user);
            }

            btnAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getQuoteId must be non-null, since longValue is called on it before the
                    // listener runs.
                    bestQuoteAcceptListener.setBestQuoteApiCall(quote.getItemId(),quote.getQuoteId().longValue(),quote.getOrderId());
                }
            });

        }
    }

    /**
     * Receives the ids of the accepted quote; it is called once per Accept click.
     */
    public interface BestQuoteAcceptListener{
        void setBestQuoteApiCall(int itemId, Long quoteId, int orderId);
    }

}

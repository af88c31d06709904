/*
 * Lists an order's items so the user can pick the ones to quote on and enter a bid for each. Items
 * that already carry a quote show their bid and an edit icon, and binding adds them to
 * selectedQuoteList; the other items show a checkbox. Checking a box opens a bid dialog, and an
 * accepted bid adds the item to selectedQuoteList and stores the bid and remark on it, while
 * unchecking removes it. The host fragment reads the result through getSelectedQuote, and its
 * context and layout inflater are used for the dialog.
 */
package org.app.mydukan.xchange.adapter;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.order.QuoteItem;
import org.app.mydukan.utils.MyDukanAlerts;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.fragment.quote.quoteInput.QuoteInputFragment;

public class QuoteInputAdapter extends RecyclerView.Adapter<QuoteInputAdapter.ViewHolder> {
    QuoteInputFragment context;
    /**
     * Kept by reference as given; getItemCount needs it to be non-null.
     */
    List<QuoteItem> items;
    /**
     * Shared by all rows and by the dialog; contains checks use QuoteItem.equals, while unchecking
     * matches on item id.
     */
    List<QuoteItem >selectedQuoteList=new ArrayList<>(0);
    public static final int BUTTON_POSITIVE = 0;
    public static final int BUTTON_NEGATIVE = 1;

    public QuoteInputAdapter(QuoteInputFragment context, List<QuoteItem> items) {
        this.context = context;
        this.items=items;
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller or by later binds show up
     * in both.
     */
    public List<QuoteItem> getSelectedQuote(){
        return selectedQuoteList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quote_input,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(items.get(position),position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtProductName,txtColor,txtPrice,txtQuantity,bidPrice;
        AppCompatCheckBox checkBokSelectedOrder;
        LinearLayout bidPriceLayout;
        ImageView editQuote;
        boolean isEdit=false;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtProductName=itemView.findViewById(R.id.name_item_quote_product);
            txtColor=itemView.findViewById(R.id.color_item_quote_product);
            txtPrice=itemView.findViewById(R.id.price_item_quote_product);
            txtQuantity=itemView.findViewById(R.id.quantity_item_quote_input);
            checkBokSelectedOrder=itemView.findViewById(R.id.check_product_item_quote_input);
            bidPriceLayout=itemView.findViewById(R.id.bid_price_layout);
            bidPrice=itemView.findViewById(R.id.bid_price_item_quote_input);
            editQuote=itemView.findViewById(R.id.edit_quote_tem_quote_input);

        }

        /**
         * Binding has side effects. An already quoted item is added to selectedQuoteList
         * if it is not already there.
         */
        public void onBind(QuoteItem quoteItem, int position){
            // Each bind resets the state a recycled holder may carry from an earlier item.
            checkBokSelectedOrder.setOnCheckedChangeListener(null);
            // An inactive item keeps its checkbox, but the box cannot be toggled.
            checkBokSelectedOrder.setEnabled(quoteItem.getActive());
            isEdit=false;
            bidPriceLayout.setVisibility(View.GONE);
            editQuote.setVisibility(View.GONE);
            checkBokSelectedOrder.setVisibility(View.GONE);
            // The old listener was detached above, so setting the checked state here neither opens
            // a dialog nor removes entries for this item.
            checkBokSelectedOrder.setChecked(selectedQuoteList.contains(quoteItem));
            txtProductName.setText("");
            txtColor.setText("");
            txtPrice.setText("");

            // A quoted item is put in edit mode: isEdit makes the checkbox listener ignore
            // changes, and the edit icon takes the place of the hidden checkbox.
            if(quoteItem.getQuote()!=null){
                if(quoteItem.getQuote().getBidPrice()!=null) {
                    bidPriceLayout.setVisibility(View.VISIBLE);
                    // The bid is shown as stored, e.g. 250 becomes "Rs. 250".
                    bidPrice.setText("Rs. " + quoteItem.getQuote().getBidPrice());
                }
                isEdit=true;
                editQuote.setVisibility(View.VISIBLE);
                if(!selectedQuoteList.contains(quoteItem)) {
                    selectedQuoteList.add(quoteItem);
                }
            }else {
                checkBokSelectedOrder.setVisibility(View.VISIBLE);
            }

            if(!Utils.isStringNullOrEmpty(quoteItem.getProductName())){
                txtProductName.setText(quoteItem.getProductName());
            }
            if(quoteItem.getItemColor()!=null&&!Utils.isStringNullOrEmpty(quoteItem.getItemColor().getColorName())){
                txtColor.setText("("+quoteItem.getItemColor().getColorName()+")");
            }

            if(quoteItem.getExpectedPrice()!=null){
                // Rounded to the nearest whole number, e.g. an expected price of 1499.5 shows as
                // "Rs 1500".
                txtPrice.setText("Rs "+String.valueOf(Math.round(quoteItem.getExpectedPrice())));
            }

            if (quoteItem.getQuantity()!=null){
                txtQuantity.setText(String.valueOf(quoteItem.getQuantity()));
            }

            // Attached last, after the checked state is settled, so only user taps and setChecked
            // calls from the dialog reach it.
            checkBokSelectedOrder.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(!isEdit) {
                        if (isChecked) {
                            // Checking alone does not add the item; only an accepted bid in the
                            // dialog adds it, and cancelling unchecks the box again.
                            openBidPriceDialog(quoteItem, checkBokSelectedOrder);
                        } else {
                            // Removes the entries whose item id equals this item's.
                            for (int i = 0; i < selectedQuoteList.size(); i++) {
                                if (selectedQuoteList.get(i).getItemId() == quoteItem.getItemId()) {
                                    selectedQuoteList.remove(i);
                                }
                            }
                        }
                    }
                }
            });

            editQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the same dialog with the stored bid and remark filled in; because
                    // isEdit is set, the listener ignores the checkbox changes the dialog makes.
                    openBidPriceDialog(quoteItem, checkBokSelectedOrder);
                }
            });

        }

    }
    /**
     * Builds a bid dialog from dialog_bid_price that shows the item's price and quantity and fills
     * in any existing bid and remark. It cannot be cancelled, so it closes only through its
     * positive or negative button.
     */
    private void openBidPriceDialog(QuoteItem quoteItem, AppCompatCheckBox checkBokSelectedOrder){
        AlertDialog.Builder builder=new AlertDialog.Builder(context.getContext());
        View view = context.getLayoutInflater().inflate(R.layout.dialog_bid_price, null);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);

        AppCompatEditText inputBidPrice=view.findViewById(R.id.bid_price_input);
        AppCompatEditText inputRemark=view.findViewById(R.id.input_remark_dialog_bid_price);
        TextView txtPositive=view.findViewById(R.id.alert_positive);
        TextView txtNegative =view.findViewById(R.id.alert_negative);
        TextView txtQuantity=view.findViewById(R.id.quantity_dialog_bid_price);
        TextView txtPrice=view.findViewById(R.id.price_dialog_bid_price);

        if(quoteItem.getExpectedPrice()!=null){
            txtPrice.setText("Rs "+String.valueOf(Math.round(quoteItem.getExpectedPrice())));
        }

        if(quoteItem.getQuantity()!=null){
            txtQuantity.setText(String.valueOf(quoteItem.getQuantity()));
        }

        if(quoteItem.getQuote()!=null){
            if(quoteItem.getQuote().getBidPrice()!=null) {
                inputBidPrice.setText(quoteItem.getQuote().getBidPrice().toString());
            }

            if(!Utils.isStringNullOrEmpty(quoteItem.getQuote().getRemark())) {
                inputRemark.setText(quoteItem.getQuote().getRemark().toString());
            }
        }

        txtPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both inputs are trimmed first, so " 250 " is read as 250 and blank input reaches
                // the outer toast.
                String bidPrice=inputBidPrice.getText().toString().trim();
                String remark=inputRemark.getText().toString().trim();

                if(!Utils.isStringNullOrEmpty(bidPrice)) {
                    // Text that is not a whole number, such as "12.5", or that exceeds the int
                    // range, as well as zero and negative values, get the toast instead.
                    Integer bid;
                    try {
                        bid = Integer.valueOf(bidPrice);
                    } catch (NumberFormatException e) {
                        bid = null;
                    }
                    if (bid != null && bid > 0) {
                        // The item is added on an accepted bid only if it is not already listed.
                        if (!selectedQuoteList.contains(quoteItem)) {
                            selectedQuoteList.add(quoteItem);
                        }
                        // The bid and remark are written onto the item object itself, which is the
                        // same object held in items and in selectedQuoteList.
                        quoteItem.setBidPrice(bid);
                        quoteItem.setRemark(remark);
                        // For a newly checked item the box is already checked, so no listener
                        // fires; in edit mode the listener ignores the change.
                        checkBokSelectedOrder.setChecked(true);
                        alertDialog.dismiss();
                    } else {
                        MyDukanAlerts.showToast(context.getContext(), "please enter expected amount");
                    }
                }else {
                    MyDukanAlerts.showToast(context.getContext(), "please enter expected amount");
                }
            }
        });

        txtNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For an unquoted item this unchecks the box, and the listener then removes
                // entries with this item's id; in edit mode nothing is removed.
                checkBokSelectedOrder.setChecked(false);
                alertDialog.dismiss();
            }
        });

        alertDialog.show();
    }
}

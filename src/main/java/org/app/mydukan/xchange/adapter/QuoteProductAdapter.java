/*
 * Shows a read-only list of quote items, each row with the product name, the color in parentheses
 * and the expected price rounded to a whole number after "Rs". QuoteAdapter builds one for each
 * order card from that order's item list, and the rows have no click handling.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.models.xChange.models.order.QuoteItem;
import org.app.mydukan.utils.Utils;

public class QuoteProductAdapter extends RecyclerView.Adapter<QuoteProductAdapter.ViewHolder>{
    Context context;
    List<QuoteItem> items;
    Order order;

    /**
     * Keeps the item list by reference; QuoteAdapter builds a new instance on each bind rather
     * than updating an existing one.
     */
    public QuoteProductAdapter(Context context,List<QuoteItem> items) {
        this.context = context;
        this.items=items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_xchange_quote_product,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        // The list is used as given; an order with no items list shows no rows.
        return items == null ? 0 : items.size();
    }

   public class ViewHolder extends RecyclerView.ViewHolder {
        TextView productName,colorName,price;
        LinearLayout btnLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productName=itemView.findViewById(R.id.name_item_quote_product);
            colorName=itemView.findViewById(R.id.color_item_quote_product);
            price=itemView.findViewById(R.id.price_item_quote_product);
            btnLayout=itemView.findViewById(R.id.item_quote_product);
        }

        /**
         * Fields with no value are cleared, so a recycled row does not show the previous item's
         * text.
         */
        public void bind(QuoteItem item){
            if(!Utils.isStringNullOrEmpty(item.getProductName())){
                productName.setText(item.getProductName());
            }else{
                productName.setText("");
            }
            if(item.getItemColor()!=null&&!Utils.isStringNullOrEmpty(item.getItemColor().getColorName())){
                // A color named Black shows as "(Black)"; a missing color object or an empty name
                // leaves the field blank.
                colorName.setText("("+item.getItemColor().getColorName()+")");
            }else{
                colorName.setText("");
            }
            if(item.getExpectedPrice()!=null){
                // Math.round gives the nearest whole number, e.g. 1250.4 shows as "Rs 1250" and
                // 1250.5 shows as "Rs 1251".
                price.setText("Rs "+String.valueOf(Math.round(item.getExpectedPrice())));
            }else{
                price.setText("");
            }

        }
    }
}

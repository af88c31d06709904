/*
 * Lists the quote items of one order, each with name, quantity, price rounded to a whole number
 * after an "Rs. " prefix, and colour name in parentheses. With the Order constructor, rows come
 * from the order's item list, and every row's tap calls OrderListener.openActiveOrderFragment with
 * that whole order. With the list-only constructor, rows show the same data but taps do nothing.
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
import org.app.mydukan.xchange.callback.OrderListener;

public class OrdersProductAdapter extends RecyclerView.Adapter<OrdersProductAdapter.ViewHolder> {
    Context activity;
    List<QuoteItem> items;
    Order order;
    OrderListener orderListener;
    /**
     * Leaves order and orderListener null, so row taps are ignored.
     */
    public OrdersProductAdapter(Context activity, List<QuoteItem> items) {
        this.items = items;
        this.activity = activity;
    }

    public OrdersProductAdapter(Context activity, Order order, OrderListener orderListener) {
        this.activity = activity;
        // Rows are read from the list returned by order.getItems().
        this.items = (order.getItems());
        this.order = order;
        this.orderListener = orderListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_products, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtQuantity;
        TextView txtName;
        TextView txtPrice;
        TextView txtColor;
        LinearLayout btnProduct;
        public ViewHolder(View itemView) {
            super(itemView);
            txtName = (TextView) itemView.findViewById(R.id.name_item_quote_product);
            txtQuantity = (TextView) itemView.findViewById(R.id.quantity_item_quote_input);
            txtPrice = (TextView) itemView.findViewById(R.id.price_item_quote_product);
            txtColor = (TextView) itemView.findViewById(R.id.color_item_quote_product);
            btnProduct = itemView.findViewById(R.id.item_products);
        }

        public void onBind(QuoteItem data) {
            // A recycled view keeps no name, price or colour from its earlier bind.
            txtName.setText("");
            txtPrice.setText("");
            txtColor.setText("");
            if(! Utils.isStringNullOrEmpty(data.getProductName())){
                txtName.setText(data.getProductName());
            }
            // Quantity is written only when present.
            if(data.getQuantity() != null){
                txtQuantity.setText(String.valueOf(data.getQuantity()));
            }
            if(data.getExpectedPrice() != null){
                // For example an expected price of 250.6 shows as "Rs. 251".
                txtPrice.setText("Rs. "+String.valueOf(Math.round(data.getExpectedPrice())));
            }
            if(data.getItemColor() != null){
                if(!Utils.isStringNullOrEmpty(data.getItemColor().getColorName())){
                    // For example a colour named Black shows as "(Black)".
                    txtColor.setText("("+data.getItemColor().getColorName()+")");
                }
            }

            // Every product row opens its parent order, not a single item.
            btnProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderListener != null && order != null) {
                        orderListener.openActiveOrderFragment(order);
                    }
                }
            });
        }
    }
}

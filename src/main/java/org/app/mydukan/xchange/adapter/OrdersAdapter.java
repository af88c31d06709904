/*
 * Lists orders, each as a card with its type, id and a nested product list built by
 * OrdersProductAdapter. The adapter reads from whichever list setOrderList last gave it, and
 * updateOrderList appends to that same list. Taps on the card, the edit-quote button and the share
 * button call the OrderListener with the bound order. The isQuoteFragment flag decides which of
 * the two buttons a row makes visible.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.order.Order;
import org.app.mydukan.utils.Utils;
import org.app.mydukan.xchange.callback.OrderListener;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.ViewHolder> {
    Context activity;
    List<Order> item = new ArrayList<>(0);
    OrderListener orderListener;
    /**
     * Null changes neither button's visibility; true shows the edit-quote button, and false shows
     * the share button.
     */
    Boolean isQuoteFragment = null;

    /**
     * Leaves the listener null, so card taps do nothing.
     */
    public OrdersAdapter(Context activity) {
        this.activity = activity;
    }

    public OrdersAdapter(Context activity, OrderListener listener) {
        this.activity = activity;
        this.orderListener = listener;
    }

    public OrdersAdapter(Context activity, OrderListener listener, Boolean isQuotesFragment) {
        this.activity = activity;
        this.orderListener = listener;
        this.isQuoteFragment = isQuotesFragment;
    }

    /**
     * Clears the old list before taking a different one, so any caller still holding the previous list
     * sees it emptied.
     */
    public void setOrderList(List<Order> item) {
        // When the same list is passed again, it is kept intact and only a redraw happens.
        if (this.item != item) {
            this.item.clear();
        }
        this.item = item;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list, which after setOrderList is the caller's own list object, so
     * the caller sees the added orders too; the argument must not be null, or the loop throws.
     */
    public void updateOrderList(List<Order> item) {
        for (Order info : item) {
            this.item.add(info);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_orders, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(item.get(position));
    }

    @Override
    public int getItemCount() {
        return item.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtOrderId;
        AppCompatTextView txtOrderType;
        RecyclerView rvProduct;
        LinearLayout btnEditQuote;
        LinearLayout btnShareOrder;
        CardView btnOrder;
        LinearLayout mainLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            txtOrderId = itemView.findViewById(R.id.order_id_item_orders);
            txtOrderType = itemView.findViewById(R.id.order_type_item_orders);
            rvProduct = itemView.findViewById(R.id.rv_product_item_orders);
            btnOrder = itemView.findViewById(R.id.order_item_active_orders);
            btnEditQuote = itemView.findViewById(R.id.quote_btn_item_quote);
            btnShareOrder = itemView.findViewById(R.id.share_btn_item_quote);
            mainLayout = itemView.findViewById(R.id.item_active_order);

        }

        public void onBind(Order data) {
            if (!Utils.isStringNullOrEmpty(data.getOrderType())) {
                txtOrderType.setText(Utils.firstCharCapitalize(data.getOrderType()));
            }
            if (isQuoteFragment != null) {
                if (isQuoteFragment) {
                    btnEditQuote.setVisibility(View.VISIBLE);
                } else {
                    btnShareOrder.setVisibility(View.VISIBLE);
                }
            }
            txtOrderId.setText("Order Id: " + data.getOrderId());

            // A new nested adapter is built on every bind, so the product list always shows the
            // order now bound to this row.
            OrdersProductAdapter ordersProductAdapter = new OrdersProductAdapter(activity, data, orderListener);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            rvProduct.setLayoutManager(linearLayoutManager);
            rvProduct.setItemAnimator(new DefaultItemAnimator());
            rvProduct.setAdapter(ordersProductAdapter);
            // With nested scrolling off, the inner product list does not scroll separately from
            // the outer order list.
            rvProduct.setNestedScrollingEnabled(false);

            ordersProductAdapter.notifyDataSetChanged();
            btnEditQuote.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    orderListener.editQuote(data);
                }
            });
            btnOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The card tap is ignored when no listener was given.
                    if (orderListener != null && data != null) {
                        orderListener.openActiveOrderFragment(data);
                    }
                }
            });
            btnShareOrder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's main layout along with the order.
                    orderListener.shareOrder(data, mainLayout);
                }
            });
        }
    }

}

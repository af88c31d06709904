/*
 * Shows cart products as rows with name, price, quantity and the first listed colour, and forwards
 * taps on delete, edit, plus and minus to the CartItemListeners given in the constructor. The
 * adapter keeps the caller's list and reads from it on every bind, so updateCard, or any change
 * the caller makes to that list before notifying the adapter, shows up on the next redraw. Each
 * row reports only its bound position, and the listener decides what to do with it.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.Product;
import org.app.mydukan.utils.LogUtils;
import org.app.mydukan.utils.Utils;

public class CartItemAdapter extends RecyclerView.Adapter<CartItemAdapter.MyViewHolder> {
    Context context;
    List<Product> list;
    CartItemListeners cartItemListeners;
    public CartItemAdapter(List<Product> list, Context context, CartItemListeners cartItemListeners){
        this.list = list;
        this.context = context;
        this.cartItemListeners = cartItemListeners;
    }

    /**
     * Replaces the product at Position in the shared list and redraws every row, not just that
     * one; Position must lie between 0 and size minus one or List.set throws.
     */
    public void updateCard(Product list, int Position){
        this.list.set(Position, list);
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public CartItemAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CartItemAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xchange_buy_sell_cart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CartItemAdapter.MyViewHolder holder, int position) {
        // The adapter position is passed along so the row's buttons can report it back through the
        // listener.
        holder.onBind(list.get(position), position);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }
    /**
     * Finds its views once at creation; onBind then fills them and re-attaches the four button
     * listeners on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView productName, productPrice, productQuantity, productColor;
        AppCompatImageButton editIcon, deleteIcon;
        AppCompatImageView removeQty,addQty;
        CardView color;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.productPrice);
            productQuantity = itemView.findViewById(R.id.productQty);
            editIcon = itemView.findViewById(R.id.editIcon);
            deleteIcon = itemView.findViewById(R.id.deleteIcon);
            removeQty = itemView.findViewById(R.id.minusImageView);
            addQty = itemView.findViewById(R.id.plusImageView);
            color = itemView.findViewById(R.id.color_item_buy_sell_cart);
            productColor = itemView.findViewById(R.id.productColor);
        }
        /**
         * Sets the text fields and colour swatch, then attaches listeners that capture position as
         * it was at bind time.
         */
        public void onBind(Product data, int position){
            try {
                productName.setText(data.getPrimaryName());
                // The price is shown with an "Rs " prefix and no rounding of its own.
                productPrice.setText("Rs " + data.getUserSellPrice());
                productQuantity.setText(String.valueOf(data.getTotalCount()));
                // Only the first entry in the product's colour list is used; with no colours or a
                // blank code, the swatch and colour name are not set.
                if (data.getColors() != null && data.getColors().size() > 0 && !Utils.isStringNullOrEmpty(data.getColors().get(0).getColorCode())) {
                    String colorCode = data.getColors().get(0).getColorCode().trim();
                    LogUtils.e("***Color Log***" + colorCode);
                    // A three-digit shorthand such as "#fff" is widened to six digits so
                    // Color.parseColor accepts it.
                    if (colorCode.length() == 4 && colorCode.charAt(0) == '#') {
                        // For example "#f0a" becomes "#ff00aa"; codes of any other length go to
                        // Color.parseColor unchanged.
                        colorCode = "#" + colorCode.charAt(1) + colorCode.charAt(1) + colorCode.charAt(2) + colorCode.charAt(2) + colorCode.charAt(3) + colorCode.charAt(3);
                    }
                    color.setCardBackgroundColor(Color.parseColor(colorCode));
                    productColor.setText(data.getColors().get(0).getColorName());
                }
            }catch (Exception e){
                LogUtils.e("***Color Log Exception***"+e);
            }

            // Each listener passes the position captured at bind time rather than looking it up on
            // click.
            deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cartItemListeners.onDeleteBtn(position);
                }
            });
            editIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cartItemListeners.onEditBtn(position);
                }
            });
            addQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cartItemListeners.addQty(position);
                }
            });
            removeQty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cartItemListeners.minusQty(position);
                }
            });

        }
    }
    /**
     * Callback supplied in the constructor; every method receives the adapter position of the
     * tapped row.
     */
    public interface CartItemListeners {
        void onDeleteBtn(int position);
        void onEditBtn(int position);
        void addQty(int position);
        void minusQty(int position);
    }
}

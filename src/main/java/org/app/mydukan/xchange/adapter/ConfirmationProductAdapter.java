/*
 * Lists order items read-only for confirmation: name, quantity, rounded expected price, and colour
 * name with a colour swatch. onBindViewHolder passes each Items entry to the holder, which writes
 * only the fields that are present, and no click handlers are attached.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.Items;
import org.app.mydukan.utils.Utils;

public class ConfirmationProductAdapter extends RecyclerView.Adapter<ConfirmationProductAdapter.MyViewHolder> {
    List<Items> list ;
    Context context;

    public ConfirmationProductAdapter(List<Items> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_buy_sell_conformation_product_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The holder needs only the item itself, since its rows carry no buttons that report a
        // position.
        holder.onBind(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView productName,productQuantity,productPrice,productColor,colorCode;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productPrice = itemView.findViewById(R.id.productPrice);
            productColor = itemView.findViewById(R.id.productColor);
            colorCode = itemView.findViewById(R.id.colorCode);
            productQuantity = itemView.findViewById(R.id.productQuantity);
        }

        /**
         * Each field is written only when its value is present, so a missing name, quantity, price
         * or colour sets nothing on that view.
         */
        public void onBind(Items data){
            if(!Utils.isStringNullOrEmpty(data.getName())){
                productName.setText(data.getName());
            }
            if(data.getQuantity() != null){
                productQuantity.setText(String.valueOf(data.getQuantity()));
            }
            if(data.getExpectedPrice() != null){
                // The price is rounded to a whole number with no currency prefix; for example
                // 1499.5 becomes 1500 and 1499.4 becomes 1499.
                productPrice.setText(String.valueOf(Math.round(data.getExpectedPrice())));
            }
            if(data.getColor() != null) {
                if (!Utils.isStringNullOrEmpty(data.getColor().getColorName())) {
                    productColor.setText(data.getColor().getColorName());
                }
                if (!Utils.isStringNullOrEmpty(data.getColor().getColorCode())) {
                    // Color.parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or a named
                    // colour; the result becomes the plain background of the colorCode text view.
                    colorCode.setBackgroundColor(Color.parseColor(data.getColor().getColorCode()));
                }
            }


        }
    }
}

/*
 * Binds a list of product earnings to item views that each show a model name and a rupee amount,
 * drawn from the first entry of that product's earnings. EarningDistributationAdapter builds one
 * per brand card and hands it that brand's product earnings. However long the list, at most two
 * items are displayed.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.schemesv2.ProductEarning;

public class BrandChildModelAdapter extends RecyclerView.Adapter<BrandChildModelAdapter.MyViewHolder> {
    Context context;
    List<ProductEarning> list;

    public BrandChildModelAdapter(Context context, List<ProductEarning> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BrandChildModelAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_scheme_calculator_brand_child_model_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandChildModelAdapter.MyViewHolder holder, int position) {
        // Only the first earning entry is read, so a profit of 150 there shows "₹ 150". A null or
        // empty earnings list, or a null profit on that entry, shows "₹ 0".
        if (list.get(position).getEarnings() != null && list.get(position).getEarnings().size() > 0) {
            if (list.get(position).getEarnings().get(0).getTotalProfit() != null) {
                holder.modelAmount.setText("₹ " + list.get(position).getEarnings().get(0).getTotalProfit());
            } else {
                holder.modelAmount.setText("₹ " + "0");
            }

        }else {
            holder.modelAmount.setText("₹ "+"0");
        }
        // With a null primary name the name view keeps whatever text it already had.
        if (list.get(position).getPrimaryName() != null) {
            holder.modelName.setText(list.get(position).getPrimaryName());
        }

    }

    @Override
    public int getItemCount() {
        // Caps the count at two: a list of five products shows only its first two, while a
        // one-item list shows one.
        if (list.size() > 2) {
            return 2;
        }else {
            return list.size();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView modelName, modelAmount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            modelName = itemView.findViewById(R.id.modelName);
            modelAmount = itemView.findViewById(R.id.modelAmount);
        }
    }
}

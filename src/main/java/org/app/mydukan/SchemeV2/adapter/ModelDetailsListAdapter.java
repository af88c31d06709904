/*
 * Lists every product earning as a tappable row showing the model name and a rupee amount taken
 * from the first entry of its earnings. Row taps go to SetModelItemListener with the row position,
 * leaving the caller to look up the product in its own list. Unlike ModelListAdapter, nothing caps
 * the row count.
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

public class ModelDetailsListAdapter extends RecyclerView.Adapter<ModelDetailsListAdapter.MyViewHolder> {
    List<ProductEarning> list;
    Context context;
    SetModelItemListener setModelItemListener;

    /**
     * Callbacks the host implements; a row tap calls onItemClick with the tapped row's position.
     */
    public interface SetModelItemListener{
        void onItemClick(int pos);
        void onScrollToBottom(int pos);
    }

    public ModelDetailsListAdapter(List<ProductEarning> list, Context context, SetModelItemListener setModelItemListener) {
        this.list = list;
        this.context = context;
        this.setModelItemListener=setModelItemListener;
    }

    @NonNull
    @Override
    public ModelDetailsListAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.adapter_scheme_calculator_model_details_items,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ModelDetailsListAdapter.MyViewHolder holder, final int position) {
        // A missing primary name is shown as the literal text "NaN" rather than left blank.
        if (list.get(position).getPrimaryName()!=null){
            holder.modelName.setText(list.get(position).getPrimaryName());
        }else {
            holder.modelName.setText("NaN");
        }

        // A null or empty getEarnings() shows a zero amount, as does a missing first-entry
        // profit.
        if (list.get(position).getEarnings()!=null && !list.get(position).getEarnings().isEmpty()
                && list.get(position).getEarnings().get(0).getTotalProfit()!=null){
            // For example, a first earning entry with a total profit of 250 shows "₹ 250"; later
            // entries are never read.
            holder.modelAmount.setText("₹ "+list.get(position).getEarnings().get(0).getTotalProfit());
        }else {
            holder.modelAmount.setText("₹ "+"0");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound, and the listener must be
                // non-null when a row is tapped.
                setModelItemListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView modelAmount,modelName;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            modelAmount=itemView.findViewById(R.id.modelAmount);
            modelName=itemView.findViewById(R.id.modelName);
        }

    }
}

/*
 * Shows up to four product earnings, each with its model name and a rupee amount from the first
 * entry of its earnings, in rows inflated from a brand-list item layout. It has no click handling
 * and no callbacks, and only displays the leading slice of the list it is given.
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

public class ModelListAdapter extends RecyclerView.Adapter<ModelListAdapter.MyViewHolder> {
    Context context;
    List<ProductEarning> list;

    public ModelListAdapter(Context context, List<ProductEarning> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.adapter_schemesv2_brand_list_item,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // A null primary name leaves the name view as it was.
        if (list.get(position).getPrimaryName() != null) {
            holder.productName.setText(list.get(position).getPrimaryName());
        }
        // A non-empty earnings list whose first entry has a null profit shows "₹ 0". When the
        // earnings list itself is null or empty, the amount view is not written at all.
        if (list.get(position).getEarnings()!=null&&list.get(position).getEarnings().size()>0){
            if (list.get(position).getEarnings().get(0).getTotalProfit()!=null){
                holder.productAmount.setText("₹ "+list.get(position).getEarnings().get(0).getTotalProfit());
            }else {
                holder.productAmount.setText("₹ "+"0");
            }

        }
    }

    @Override
    public int getItemCount() {
        // Caps the rows at four: ten products yield four rows, three products yield three.
        if (list.size()>4){
            return 4;
        }else {
            return list.size();
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView productAmount,productName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            productAmount=itemView.findViewById(R.id.productAmount);
            productName=itemView.findViewById(R.id.productName);
        }
    }
}

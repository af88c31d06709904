/*
 * Shows a list of stock products as one-line rows of their primary names and reports taps back to
 * a listener by row index. The adapter keeps the caller's list rather than a copy, so the caller
 * owns it and must notify the adapter after changing it. The listener reads the chosen item from
 * that same list by the index it receives.
 */
package org.app.mydukan.growbizv2.imeitracker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase2.v1.StockProduct;

public class  ModelListAdapter extends RecyclerView.Adapter<ModelListAdapter.MyViewHolder> {

    List<StockProduct> list;
    Context context;
    SearchModelListeners listeners;

    public ModelListAdapter(List<StockProduct> list,  Context context,SearchModelListeners listeners) {
        this.list = list;
        this.context = context;
        this.listeners = listeners;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated against the parent without attaching, because RecyclerView attaches
        // them itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_add_stock_search_model,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,final int position) {

        holder.searchModelItem.setText(list.get(position).getPrimaryName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is fixed when the row is bound, so the index passed on stays
                // correct only until the list changes and the row is rebound.
                listeners.onSearchModelItemClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface SearchModelListeners{
        void onSearchModelItemClick(int position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView searchModelItem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            searchModelItem = itemView.findViewById(R.id.search_model_item);

        }
    }

}

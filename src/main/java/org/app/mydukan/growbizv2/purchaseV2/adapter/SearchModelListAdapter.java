/*
 * Lists products found by a model search, showing each product's primary name in a one-line row.
 * Tapping anywhere on a row passes its position to SearchModelListeners, and the host looks the
 * product up in the same list it gave the adapter. The list is held by reference, so new results
 * must go into that list, with the adapter notified, before they appear.
 */
package org.app.mydukan.growbizv2.purchaseV2.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase2.v1.Product;

public class SearchModelListAdapter extends RecyclerView.Adapter<SearchModelListAdapter.MyViewHolder> {

    List<Product> list;
    Context context;

    SearchModelListeners listeners;


    public SearchModelListAdapter(List<Product> list, Context context, SearchModelListeners listeners) {
        this.list = list;
        this.context = context;
        this.listeners = listeners;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_add_stock_search_model,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // Only the primary name is shown; the other product fields are not used by this row.
        holder.searchModelItem.setText(list.get(position).getPrimaryName());

        // The whole row is clickable, not just the text. The listener is replaced on every bind,
        // so it always sends the position this holder was last bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listeners.onSearchModelItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView searchModelItem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            searchModelItem = itemView.findViewById(R.id.search_model_item);
        }
    }

    /**
     * Single callback; the position indexes the list passed to the constructor.
     */
    public interface SearchModelListeners{
        void onSearchModelItemClick(int position);
    }
}

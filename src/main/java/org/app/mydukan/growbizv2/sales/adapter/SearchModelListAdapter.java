/*
 * Lists products by primary name as search results and reports the position of a tapped row to a
 * SearchModelListeners callback. Looking up the product at that position is left to the caller.
 */
package org.app.mydukan.growbizv2.sales.adapter;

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

    public SearchModelListAdapter(List<Product> list,  Context context,SearchModelListeners listeners) {
        this.list = list;
        this.context = context;
        this.listeners = listeners;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder (LayoutInflater.from (context).inflate (R.layout.adapter_add_stock_search_model,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the primary name is shown; brand and the other product fields are not bound here.
        holder.searchModelItem.setText(list.get(position).getPrimaryName());
        // The whole row is clickable. Its listener is replaced on each bind and sends the position
        // from that bind.
        holder.itemView.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                listeners.onSearchModelItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size ();
    }



    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView searchModelItem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            searchModelItem = itemView.findViewById (R.id.search_model_item);
        }
    }

    /**
     * Single callback. The position indexes the list the caller passed in, which the adapter holds
     * by reference, so the caller reads the chosen Product from that same list.
     */
    public interface SearchModelListeners {
        void onSearchModelItemClick(int position);
    }
}

/*
 * Shows search results as a list of product names and reports taps by position to the
 * SearchModelListeners given at construction. The caller replaces the results with
 * updateSearchModuleList and can turn a reported position back into a Product with
 * getSelectedItem.
 */
package org.app.mydukan.xchange.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.xChange.models.Product;

public class SearchModelListAdapter extends RecyclerView.Adapter<SearchModelListAdapter.MyViewHolder> {
    Context context;
    /**
     * Owned by the adapter: updates copy the given contents into it, so later changes to the
     * caller's list are not seen here.
     */
    List<Product> list=new ArrayList<>(0);
    SearchModelListeners listeners;

    public SearchModelListAdapter(Context context, SearchModelListeners listeners) {
        this.context = context;
        this.listeners = listeners;
    }

    public void updateSearchModuleList(List<Product> list){
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public Product getSelectedItem(int position){
       // Throws IndexOutOfBoundsException for a position outside the current results, for example
       // after an update shrank the list.
       return list.get(position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_buy_sell_search_model,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.searchModelItem.setText(list.get(position).getPrimaryName());
        // The click reports the position from this bind rather than a Product, so the Product is
        // looked up separately, for example through getSelectedItem.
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

    public class MyViewHolder extends RecyclerView.ViewHolder{
        AppCompatTextView searchModelItem;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            searchModelItem=itemView.findViewById(R.id.search_model_item);
        }
    }

    public interface SearchModelListeners{
        public void onSearchModelItemClick(int position);
    }
}

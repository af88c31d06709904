/*
 * Lists Product search results as rows of primary names and hands the tapped row's index to a
 * SearchModelListeners listener, which reads the product from the same list it passed in. It
 * matches ModelListAdapter in layout and behavior but works on purchase Product items. It keeps
 * the caller's list instead of copying it, so the caller must notify the adapter after changing
 * the list.
 */
package org.app.mydukan.growbizv2.purchase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase.Product;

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
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_add_stock_search_model,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,final int position) {

        holder.searchModelItem.setText(list.get(position).getPrimaryName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is fixed when the row is bound. After the list is replaced or
                // filtered, the caller must notify the adapter so that clicks report current
                // positions.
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

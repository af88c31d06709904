/*
 * Shows each Brand's name as a row in a RecyclerView and reports taps to a listener by list
 * position.
 */
package org.app.mydukan.growbizv2.purchaseV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.growbizv2.purchase2.v1.Brand;

public class BrandListAdapter extends RecyclerView.Adapter<BrandListAdapter.MyViewHolder> {
    /**
     * Held by reference, not copied; after changing it the caller must notify the adapter, because
     * getItemCount reads its size directly.
     */
    List<Brand> list;
    Context context;
    SetBrandListeners listeners;

    public BrandListAdapter(List<Brand> list, Context context, SetBrandListeners listeners) {
        this.list = list;
        this.context = context;
        this.listeners = listeners;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses the search model row layout; only its search_model_item text view is filled.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_add_stock_search_model, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.searchModelItem.setText(list.get(position).getName());
        // The listener receives only the bound position, not the Brand, so the receiver must look
        // it up in the same list it passed in; for example, a tap on the third row reports 2.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listeners.onBrandItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        AppCompatTextView searchModelItem;

        public MyViewHolder(View itemView) {
            super(itemView);
            searchModelItem = itemView.findViewById(R.id.search_model_item);
        }
    }

    public interface SetBrandListeners {
        void onBrandItemClick(int position);
    }
}

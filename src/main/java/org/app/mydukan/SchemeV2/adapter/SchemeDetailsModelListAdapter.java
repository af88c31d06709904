/*
 * Lists products by their primary name in the same row layout the brand list uses, putting the
 * name into brandNameTv. A tap passes the row's current position to the listener, which resolves
 * the product from its own list. The list is the caller's object, so edits to it need a notify
 * call on this adapter.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.databinding.AdapterBrandModelLayoutBinding;
import org.app.mydukan.models.schemesv2.Product;

import java.util.List;

/**
 * Product models to pick from while configuring a scheme.
 */
public class SchemeDetailsModelListAdapter extends RecyclerView.Adapter<SchemeDetailsModelListAdapter.ViewHolder> {

    private final Activity activity;
    /**
     * Held by reference; the row count and bound names are read from it on every layout pass.
     */
    private final List<Product> products;
    private final SetProductAdapterListener listener;

    public SchemeDetailsModelListAdapter(Activity activity, List<Product> products, SetProductAdapterListener listener) {
        this.activity = activity;
        this.products = products;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses the brand row binding, so a product name lands in the view called brandNameTv.
        return new ViewHolder(AdapterBrandModelLayoutBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.brandNameTv.setText(products.get(position).getPrimaryName());
        // getAdapterPosition is read at tap time, so inserts or removals after binding do not
        // leave a stale index.
        holder.itemView.setOnClickListener(v -> listener.onProductClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Only a position is passed, so the implementer must index the same product list it handed to
     * the adapter.
     */
    public interface SetProductAdapterListener {
        void onProductClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterBrandModelLayoutBinding binding;

        ViewHolder(AdapterBrandModelLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows each brand's name in a row; a tap hands the row's position to the listener, which looks
 * the brand up in its own list. The adapter keeps the caller's list object rather than a copy, so
 * the caller must notify the adapter after changing it or the rows and count drift apart.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.databinding.AdapterBrandModelLayoutBinding;
import org.app.mydukan.models.schemesv2.Brand;

import java.util.List;

/**
 * Brand names to pick from while configuring a scheme.
 */
public class SchemeDetailsBrandListAdapter extends RecyclerView.Adapter<SchemeDetailsBrandListAdapter.ViewHolder> {

    /**
     * Used only to get a LayoutInflater for new rows.
     */
    private final Activity activity;
    private final List<Brand> brands;
    private final SetBrandAdapterListener listener;

    public SchemeDetailsBrandListAdapter(Activity activity, List<Brand> brands, SetBrandAdapterListener listener) {
        this.activity = activity;
        this.brands = brands;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        return new ViewHolder(AdapterBrandModelLayoutBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.brandNameTv.setText(brands.get(position).getName());
        // The position is read when the row is tapped, not when it is bound, so it stays right
        // after rows move; rebinding a recycled row replaces the old click listener.
        holder.itemView.setOnClickListener(v -> listener.onBrandItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return brands.size();
    }

    /**
     * Receives a position rather than a Brand, so the implementer must index the same list it gave
     * the adapter.
     */
    public interface SetBrandAdapterListener {
        void onBrandItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterBrandModelLayoutBinding binding;

        ViewHolder(AdapterBrandModelLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Each row shows a product's name and the profit from its first earning entry as a rupee amount. A
 * tap reports two positions: the product's row and selectedSchemePos, a single value the caller
 * sets for the whole list. The caller must call setSelectedSchemePos before taps matter, otherwise
 * every tap reports scheme 0.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.models.schemesv2.ProductEarning;

import java.util.List;

/**
 * A scheme's products with their profit; a tap reports the scheme's position and the product's.
 */
public class SchemeEarningsModelListAdapter extends RecyclerView.Adapter<SchemeEarningsModelListAdapter.ViewHolder> {

    private final List<ProductEarning> list;
    private final Context context;
    private final SetSchemeEarningsModelItemListener listener;
    /**
     * Defaults to 0 until setSelectedSchemePos is called, and is shared by every row.
     */
    private int selectedSchemePos;

    public SchemeEarningsModelListAdapter(List<ProductEarning> list, Context context, SetSchemeEarningsModelItemListener listener) {
        this.list = list;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Needs no notify call, because the value is read only when a row is tapped.
     */
    public void setSelectedSchemePos(int selectedSchemePos) {
        this.selectedSchemePos = selectedSchemePos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_schemesv2_brand_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProductEarning earning = list.get(position);
        holder.productName.setText(earning.getPrimaryName() == null ? "" : earning.getPrimaryName());
        // Only the first entry counts: earnings of [1200, 300] show 1200, and a null or empty list
        // or a null first profit yields null.
        Integer profit = earning.getEarnings() != null && !earning.getEarnings().isEmpty() ? earning.getEarnings().get(0).getTotalProfit() : null;
        // A null profit prints as "₹ 0", so a missing figure and a real zero look the same.
        holder.productAmount.setText("₹ " + (profit == null ? 0 : profit));
        // selectedSchemePos is read at tap time, so a change after binding still reaches the
        // listener.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(selectedSchemePos, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never runs against it.
        return list == null ? 0 : list.size();
    }

    public interface SetSchemeEarningsModelItemListener {
        void onItemClick(int schemePosition, int productPosition);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView productName;
        final TextView productAmount;

        ViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productAmount = itemView.findViewById(R.id.productAmount);
        }
    }
}

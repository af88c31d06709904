/*
 * Each row shows a product's name and a payout line built from the product's own payout value plus
 * a payout type and target type shared by all rows. A tap asks the listener to edit and a long
 * press asks it to delete, both with the row's current position. The adapter only reports
 * positions; changing the list and notifying the adapter is left to the listener's owner.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;
import org.app.mydukan.models.schemesv2.Product;

import java.util.List;

/**
 * Products added to a scheme with their payout; a tap edits the payout, a long press removes the product.
 */
public class SchemeDetailsSelectedModelAdapter extends RecyclerView.Adapter<SchemeDetailsSelectedModelAdapter.ViewHolder> {

    private final Activity activity;
    private final List<Product> products;
    private final SetSelectedModelListener listener;
    /**
     * Both types are fixed when the adapter is built and appended to every row alike; changing
     * them means building a new adapter.
     */
    private final String targetType;
    private final String payoutType;

    public SchemeDetailsSelectedModelAdapter(Activity activity, List<Product> products, SetSelectedModelListener listener, String targetType, String payoutType) {
        this.activity = activity;
        this.products = products;
        this.listener = listener;
        this.targetType = targetType;
        this.payoutType = payoutType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Same row layout as the earnings adapter, which also fills productName and productAmount.
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.adapter_schemesv2_brand_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Product product = products.get(position);
        // A null name shows as an empty row title rather than the text "null".
        holder.productName.setText(product.getPrimaryName() == null ? "" : product.getPrimaryName());
        String payout = product.getPayoutValue() == null ? "" : product.getPayoutValue();
        // Example: payout "500", payoutType "Rs", targetType "unit" gives "500 Rs / unit"; with
        // payout null and only payoutType "Rs" the text " Rs" is trimmed to "Rs", and all three
        // null give "".
        holder.productAmount.setText((payout + " " + (payoutType == null ? "" : payoutType) + (targetType == null ? "" : " / " + targetType)).trim());
        holder.itemView.setOnClickListener(v -> listener.onEditItem(holder.getAdapterPosition()));
        // Returning true consumes the long press, so the ordinary tap listener does not also fire.
        holder.itemView.setOnLongClickListener(v -> {
            listener.onDeleteItem(holder.getAdapterPosition());
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public interface SetSelectedModelListener {
        void onEditItem(int position);

        void onDeleteItem(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView productName;
        final TextView productAmount;

        /**
         * Views are looked up once per holder, not on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            productName = itemView.findViewById(R.id.productName);
            productAmount = itemView.findViewById(R.id.productAmount);
        }
    }
}

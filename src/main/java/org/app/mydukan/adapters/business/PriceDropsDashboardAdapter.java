/*
 * Lists price-drop claim totals per brand, one row per PriceDropsMonthBrandModel. Each row shows
 * settled and pending amounts with a currency prefix, plus settled and pending IMEI counts. The
 * click handler is installed once per ViewHolder and looks up the adapter position at tap time. It
 * then hands the matching model to PriceDropsDashboardListener.
 */
package org.app.mydukan.adapters.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.PriceDropsMonthBrandModel;

public class PriceDropsDashboardAdapter extends RecyclerView.Adapter<PriceDropsDashboardAdapter.ViewHolder> {


    private List<PriceDropsMonthBrandModel> monthBrandModels;
    private Context context;
    private PriceDropsDashboardListener listener;
    private String page;

    /**
     * Keeps the given list by reference. Changes to it appear once the owner notifies the adapter.
     */
    public PriceDropsDashboardAdapter(Context context, PriceDropsDashboardListener listener, List<PriceDropsMonthBrandModel> models, int position) {
        this.monthBrandModels = models;
        this.context = context;
        this.listener = listener;
        this.page = page;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_drop_dashboard_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PriceDropsMonthBrandModel model = monthBrandModels.get(position);

        // Null models are skipped entirely.
        if(model != null) {
            // A missing brand name clears the text, so a recycled row does not show another
            // brand's name.
            if (model.getBrandName() != null) {
                holder.brand.setText(model.getBrandName());
            } else {
                holder.brand.setText("");
            }

            // Amounts get the Rs string resource and a space as a prefix. String.valueOf formats
            // whatever numeric type the model returns.
            holder.pendingAmt.setText(context.getResources().getString(R.string.Rs) + " " + String.valueOf(model.getTotalPendingAmount()));
            holder.settledAmt.setText(context.getResources().getString(R.string.Rs) + " " + String.valueOf(model.getTotalSettledAmount()));
            holder.settledCount.setText(String.valueOf(model.getTotalSettledImei()));
            holder.pendingCount.setText(String.valueOf(model.getTotalPendingImei()));


        }

    }

    @Override
    public int getItemCount() {
        return monthBrandModels.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        AppCompatTextView brand;
        AppCompatTextView settledCount;
        AppCompatTextView pendingCount;
        AppCompatTextView settledAmt;
        AppCompatTextView pendingAmt;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            brand = itemView.findViewById(R.id.txt_brand_name);
            settledCount = itemView.findViewById(R.id.txt_settled_claim_count);
            pendingCount = itemView.findViewById(R.id.txt_pending_claims_count);
            settledAmt = itemView.findViewById(R.id.txt_total_settled_amt);
            pendingAmt = itemView.findViewById(R.id.txt_total_pending_amt);

            // The listener is set once here instead of in onBindViewHolder, so it reads the row's
            // current position when tapped.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = getAdapterPosition();
                    // NO_POSITION means the holder is no longer tied to an item, for example after
                    // removal or before layout completes, so the tap is ignored.
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    listener.onBrandItemClick(monthBrandModels.get(pos));
                }
            });
        }
    }

    /**
     * Receives the whole model of the tapped row.
     */
    public interface PriceDropsDashboardListener {
        void onBrandItemClick(PriceDropsMonthBrandModel pos);
    }
}

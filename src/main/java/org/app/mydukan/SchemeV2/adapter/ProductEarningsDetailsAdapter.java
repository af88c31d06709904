/*
 * Shows one row per scheme earning with the scheme name, activation, sell-in and sell-out counts,
 * profit, payout and a DOP price, each with its own fallback for null values. Each row has a popup
 * panel that the info button makes visible and a tap on the row hides again. Returning the
 * position as the view type gives every row a view type of its own.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.schemesv2.EarningDetails;

public class ProductEarningsDetailsAdapter extends RecyclerView.Adapter<ProductEarningsDetailsAdapter.MyViewHolder> {
    Context context;
    List<EarningDetails> list;

    public ProductEarningsDetailsAdapter(Context context, List<EarningDetails> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ProductEarningsDetailsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_scheme_calculator_product_earning_items, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductEarningsDetailsAdapter.MyViewHolder holder, int position) {
        final EarningDetails model = list.get(position);

        // A null scheme name leaves the name view unchanged.
        if (model.getSchemeName() != null) {
            holder.schemeNameTv.setText(model.getSchemeName());
        }
        if (model.getTotalActivationCount() != null) {
            holder.activationAmt.setText(model.getTotalActivationCount() + "");
        } else {
            holder.activationAmt.setText("0");
        }
        // Sell-in differs from the other counts: both null and zero leave the view blank, while a
        // count of 4 shows "4".
        if ((model.getTotalSellinCount() != null && model.getTotalSellinCount() != 0)) {
            holder.sellInAmt.setText(model.getTotalSellinCount() + "");
        } else {
            holder.sellInAmt.setText("");
        }
        if (model.getTotalSelloutCount() != null) {
            holder.sellOutAmt.setText(model.getTotalSelloutCount() + "");
        } else {
            holder.sellOutAmt.setText("0");
        }
        // Profit and payout show their raw values with no rupee prefix when present, yet fall back
        // to "₹ 0" when null. The DOP price carries the prefix in both cases.
        if (model.getTotalProfitDetails() != null) {
            holder.profitResult.setText(model.getTotalProfitDetails()+"");
        } else {
            holder.profitResult.setText("₹ " + "0");
        }
        if (model.getPayout() != null) {
            holder.payoutResult.setText(model.getPayout() + "");
        } else {
            holder.payoutResult.setText("₹ " + "0");
        }
        if (model.getPriceDop() != null) {
            holder.dopAmount.setText("₹ " + model.getPriceDop());
        } else {
            holder.dopAmount.setText("₹ " + "0");
        }
        // Both listeners act only on this holder's popup, so opening one row's popup does not
        // close another row's.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.popup.setVisibility(View.GONE);
            }
        });
        holder.moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.popup.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * RecyclerView pools recycled holders by view type. A distinct type per position means a
     * holder is never reused for a different position, and each new position gets a freshly
     * inflated row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView moreInfoButton;
        LinearLayout popup;
        TextView schemeNameTv,
                sellInAmt,
                sellOutAmt,
                activationAmt,
                profitResult,
                payoutResult,
                dopAmount;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            moreInfoButton = itemView.findViewById(R.id.moreInfoButton);
            popup = itemView.findViewById(R.id.popup);
            schemeNameTv = itemView.findViewById(R.id.schemeNameTv);
            sellInAmt = itemView.findViewById(R.id.sellInAmount);
            sellOutAmt = itemView.findViewById(R.id.sellOutAmount);
            activationAmt = itemView.findViewById(R.id.activationsAmount);
            profitResult = itemView.findViewById(R.id.profitResult);
            payoutResult = itemView.findViewById(R.id.payoutResult);
            dopAmount = itemView.findViewById(R.id.dopAmount);
        }
    }
}

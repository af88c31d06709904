/*
 * Shows one card per brand with its name, total profit, sell-in and sell-out amounts and scheme
 * count, plus a horizontal nested list of that brand's products. The nested list is filled by a
 * BrandChildModelAdapter built from the brand's product earnings, which displays at most two
 * products. Tapping a card reports its position through SetEarningListener, so the caller maps the
 * index back into the same list it passed in.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.schemesv2.BrandEarningModel;

public class EarningDistributationAdapter extends RecyclerView.Adapter<EarningDistributationAdapter.MyViewHolder> {
    List<BrandEarningModel> list;
    Context context;
    /**
     * Holds only the child adapter made on the latest bind. Each bind replaces it, so it does not
     * stay tied to any particular card.
     */
    BrandChildModelAdapter childModelAdapter;
    /**
     * Supplied by the caller and invoked on every card tap with no null check, so it must be
     * non-null for taps to be handled.
     */
    SetEarningListener setEarningListener;

    /**
     * Receives the adapter position of a tapped brand card.
     */
    public interface SetEarningListener {
        void onItemClicked(int pos);
    }

    public EarningDistributationAdapter(List<BrandEarningModel> list, Context context, SetEarningListener setEarningListener) {
        this.list = list;
        this.context = context;
        this.setEarningListener = setEarningListener;
    }

    @NonNull
    @Override
    public EarningDistributationAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.adapter_schems_calculator_earning_distributation_items, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull EarningDistributationAdapter.MyViewHolder holder, final int position) {
        holder.modelName.setText(list.get(position).getBrandName());

        // When brand earnings are null or empty all four amount views show zero.
        if (list.get(position).getBrandEarnings() != null && list.get(position).getBrandEarnings().size() > 0) {
            // Only the first brand-earnings entry feeds the four values, and later entries are not
            // shown. Each value is null-checked on its own, so an entry with a profit but no
            // sell-in amount shows the profit and "₹ 0" for sell-in.
            if (list.get(position).getBrandEarnings().get(0).getTotalProfit() != null) {
                holder.totalEarnings.setText("₹ " + list.get(position).getBrandEarnings().get(0).getTotalProfit());
            }else {
                holder.totalEarnings.setText("₹ " + "0");
            }
            if (list.get(position).getBrandEarnings().get(0).getTotalSellinAmount() != null) {
                holder.sellInAmt.setText("₹ " + list.get(position).getBrandEarnings().get(0).getTotalSellinAmount());
            }else {
                holder.sellInAmt.setText("₹ " + "0");
            }
            if (list.get(position).getBrandEarnings().get(0).getTotalSelloutAmount() != null) {
                holder.sellOutAmt.setText("₹ " + list.get(position).getBrandEarnings().get(0).getTotalSelloutAmount());
            }else {
                holder.sellOutAmt.setText("₹ " + "0");
            }
            if (list.get(position).getBrandEarnings().get(0).getTotalSchemes() != null) {
                // The scheme count is shown as a plain number, without the rupee prefix used by
                // the three amounts.
                holder.totalSchemes.setText(String.valueOf(list.get(position).getBrandEarnings().get(0).getTotalSchemes()));
            }else {
                holder.totalSchemes.setText("0");
            }
        } else {
            holder.totalEarnings.setText("₹ " + "0");
            holder.sellInAmt.setText("₹ " + "0");
            holder.sellOutAmt.setText("₹ " + "0");
            holder.totalSchemes.setText("0");
        }

        // The listener gets the position as of this bind, which the caller uses to index into its
        // own list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                        setEarningListener.onItemClicked(position);
                    }
                });
        // A new child adapter and layout manager are created on every bind; with no product
        // earnings the nested list is cleared.
        if (list.get(position).getProductEarnings() != null&&list.get(position).getProductEarnings().size()>0) {
            childModelAdapter = new BrandChildModelAdapter(context, list.get(position).getProductEarnings());
            // Horizontal orientation lays the brand's product items side by side inside the card.
            holder.brandChildModelRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            holder.brandChildModelRecyclerView.setItemAnimator(new DefaultItemAnimator());
            holder.brandChildModelRecyclerView.setAdapter(childModelAdapter);
            childModelAdapter.notifyDataSetChanged();
        } else {
            holder.brandChildModelRecyclerView.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        // Every brand in the list gets a card; unlike the nested product list, there is no cap.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView brandChildModelRecyclerView;
        AppCompatTextView totalEarnings, sellInAmt, sellOutAmt, modelName, totalSchemes;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            totalEarnings = itemView.findViewById(R.id.totalEraningsTv);
            sellInAmt = itemView.findViewById(R.id.sellInAmtTv);
            sellOutAmt = itemView.findViewById(R.id.sellOutAmtTv);
            modelName = itemView.findViewById(R.id.modelNameTv);
            totalSchemes = itemView.findViewById(R.id.totalSchemesTv);
            brandChildModelRecyclerView = itemView.findViewById(R.id.brandChildModelRecyclerView);
        }
    }
}

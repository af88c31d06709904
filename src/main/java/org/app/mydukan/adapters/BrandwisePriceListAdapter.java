/*
 * Lists brand names for the price list screen and highlights one selected brand. Selection lives
 * in the caller's selectedItem list of 1/0 flags, indexed like brandModels. A tap rewrites the
 * flags, redraws every row, and tells the hosting PriceListActivity which brand id was chosen.
 */
package org.app.mydukan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.PriceListActivity;
import org.app.mydukan.models.BrandModel;

public class BrandwisePriceListAdapter extends RecyclerView.Adapter<BrandwisePriceListAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Holds 1 for the selected row and 0 for the others; it must have at least as many entries as
     * brandModels, since it is read and written by the same index.
     */
    List<Integer> selectedItem;
    ArrayList<BrandModel> brandModels;

    public BrandwisePriceListAdapter(Context context, ArrayList<BrandModel> brandModels, List<Integer> selectedItem) {
        this.context = context;
        this.brandModels = brandModels;
        this.selectedItem = selectedItem;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_brandwise_pricelist, parent, false);
        return new ViewHolder(view);
    }

        /**
         * Clears every flag and sets only the chosen one, e.g. with three brands and position 1
         * the list becomes 0, 1, 0; notifyDataSetChanged then rebinds all rows so the old
         * highlight turns grey.
         */
        public void setSelectedName(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            if (i == position)
                selectedItem.set(i, 1);
            else
                selectedItem.set(i, 0);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        if (brandModels != null) {

        final BrandModel brandModel = brandModels.get(position);
        holder.brandName.setText(brandModel.getName());

        if (selectedItem.get(position)==1)
            holder.brandName.setTextColor(ContextCompat.getColor(context, R.color.white));
        else
            holder.brandName.setTextColor(ContextCompat.getColor(context, R.color.text_grey));


        holder.brandName.setOnClickListener(v -> {

            // The flags update first, then the hosting screen receives the brand id; that screen
            // must be a PriceListActivity or the cast throws ClassCastException.
            setSelectedName(position);
            ((PriceListActivity)context).setBrandId(brandModel.getBrandId());
        });

        }else {
            holder.brandName.setTextColor(ContextCompat.getColor(context, R.color.text_grey));
        }
    }


    @Override
    public int getItemCount() {
        // A null list and an empty list both report zero rows, so no bind runs.
        if (brandModels != null && brandModels.size() > 0) {
            return brandModels.size();
        } else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView brandName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            brandName = itemView.findViewById(R.id.brandName);
        }
    }
}

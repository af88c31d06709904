/*
 * Lists brand names for the schemes screen with one brand highlighted at a time. The caller's
 * selectedItem list keeps a 1 at the chosen index and 0 elsewhere. Tapping a name rewrites those
 * flags, redraws the list and passes the brand id to the hosting SchemesMobileActivity.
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
import org.app.mydukan.activites.schemes.SchemesMobileActivity;
import org.app.mydukan.models.BrandModel;

public class BrandwiseSchemesAdapter extends RecyclerView.Adapter<BrandwiseSchemesAdapter.ViewHolder> {

    Context context;
    LayoutInflater inflater;
    /**
     * Indexed in step with brandModels, so it needs at least as many entries as there are brands.
     */
    List<Integer> selectedItem;
    ArrayList<BrandModel> brandModels;

    public BrandwiseSchemesAdapter(Context context, ArrayList<BrandModel> brandModels, List<Integer> selectedItem) {
        this.context = context;
        this.brandModels = brandModels;
        this.selectedItem = selectedItem;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_brandwise_schemes, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Walks every row index and leaves exactly one 1, e.g. four brands and position 2 give 0, 0,
     * 1, 0; the full refresh recolours the previous selection grey.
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

                // Selected text is white and all others grey, matching the flags set by
                // setSelectedName.
                if (selectedItem.get(position)==1)
                    holder.brandName.setTextColor(ContextCompat.getColor(context, R.color.white));
                else
                    holder.brandName.setTextColor(ContextCompat.getColor(context, R.color.text_grey));


                holder.brandName.setOnClickListener(v -> {

                    // The captured bind-time position is selected, then the brand id goes to the
                    // host, which must be a SchemesMobileActivity or the cast throws
                    // ClassCastException.
                    setSelectedName(position);
                    ((SchemesMobileActivity)context).setBrandId(brandModel.getBrandId());
                });

             }else {
                    holder.brandName.setTextColor(ContextCompat.getColor(context, R.color.text_grey));
                }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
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

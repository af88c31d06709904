/*
 * Shows brands as an accordion where at most one brand is expanded. Tapping the expanded brand
 * collapses it; tapping another expands that one and collapses the rest. An expanded row's nested
 * model list is filled by CreatePriceListNewActivity, which gets the row's binding. When type is
 * "all", the activity fetches the models through getModelsByBrand; otherwise it uses the brand's
 * own model list. This happens during bind, so every rebind of the expanded row calls the activity
 * again.
 */
package org.app.mydukan.MyNetwork;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PriceListModelListBinding;
import org.app.mydukan.models.MyNetwork.BrandWiseModels;

public class ModelsListAdapter extends RecyclerView.Adapter<ModelsListAdapter.ViewHolder>{

    private Activity activity;
    private List<BrandWiseModels> phoneBrands;
    /**
     * Compared case-insensitively against "all" whenever an expanded row is bound, so it must be
     * non-null at that point.
     */
    String type;

    public ModelsListAdapter(Activity activity, List<BrandWiseModels> phoneBrands, String type) {
        this.activity = activity;
        this.phoneBrands = phoneBrands;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceListModelListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.price_list_model_list, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ModelsListAdapter.ViewHolder holder, final int position) {
        PriceListModelListBinding dataBinding = holder.getDataBinding();
        final BrandWiseModels brandWiseModels = phoneBrands.get(position);

        // Each branch sets typeface, arrow drawable, rotation and visibility, so recycled rows
        // never mix expanded and collapsed styling.
        if (brandWiseModels.isSelected()) {
            dataBinding.brandName.setTypeface(null, Typeface.BOLD);
            dataBinding.dropDownArrow.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_drop_down));
            dataBinding.dropDownArrow.setRotation(0);
            // Passes this row's binding so the activity can fill this row's nested models list
            // directly.
            if(type.equalsIgnoreCase("all")) {
                ((CreatePriceListNewActivity) activity).getModelsByBrand(brandWiseModels,dataBinding);
            }
            else ((CreatePriceListNewActivity) activity).setModelsAdapter(brandWiseModels.getModelList(), dataBinding);
            dataBinding.modelType.setVisibility(View.VISIBLE);
            dataBinding.modelsRv.setVisibility(View.VISIBLE);
        } else {
            dataBinding.brandName.setTypeface(null, Typeface.NORMAL);
            dataBinding.dropDownArrow.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_dropdown));
            // A collapsed row uses a different arrow drawable, turned 270 degrees; an expanded row
            // uses ic_drop_down at 0 degrees.
            dataBinding.dropDownArrow.setRotation(270);
            dataBinding.modelType.setVisibility(View.GONE);
            dataBinding.modelsRv.setVisibility(View.GONE);
        }

        dataBinding.brandName.setText(brandWiseModels.getBrandName());

        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setSelection(position);
            }
        });
    }

    /**
     * Brands A, B, C with B expanded: tapping C sets B false and C true; tapping C again leaves
     * all three false. Unlike the category list, having nothing selected is allowed here.
     */
    private void setSelection(int position) {
        for (int i = 0; i < phoneBrands.size(); i++) {
            if (i == position) {
                if(phoneBrands.get(i).isSelected()) {
                    phoneBrands.get(i).setSelected(false);
                } else {
                    phoneBrands.get(i).setSelected(true);
                }
            }
            else phoneBrands.get(i).setSelected(false);
        }
        // A full refresh rebinds the newly expanded row, which is what triggers the activity's
        // model loading for it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return phoneBrands.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PriceListModelListBinding dataBinding;

        public ViewHolder(@NonNull PriceListModelListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public PriceListModelListBinding getDataBinding() {
            return dataBinding;
        }
    }
}

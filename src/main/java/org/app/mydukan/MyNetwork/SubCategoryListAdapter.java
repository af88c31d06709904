/*
 * Lists sub-categories, with behaviour set by a type string. For "MOBILES", tapping a row asks the
 * hosting CreatePriceListNewActivity to load brands for that sub-category. For any other type,
 * tapping toggles a single selection. Under "ACCESSORIES", the selected row is drawn bold with a
 * "Brand" label, and binding it triggers the brand load. Every activity call relies on the
 * adapter's activity being a CreatePriceListNewActivity.
 */
package org.app.mydukan.MyNetwork;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PriceListModelListBinding;
import org.app.mydukan.models.SubCategoryModel;

public class SubCategoryListAdapter extends RecyclerView.Adapter<SubCategoryListAdapter.ViewHolder> {

    Activity activity;
    List<SubCategoryModel> subCategoryModelList;
    /**
     * Compared case-insensitively; only "ACCESSORIES" and "MOBILES" get special handling.
     */
    String type = "";

    public SubCategoryListAdapter(Activity activity, List<SubCategoryModel> subCategoryModelList, String type) {
        this.activity = activity;
        this.subCategoryModelList = subCategoryModelList;
        this.type = type;
    }


    @Override
    public SubCategoryListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PriceListModelListBinding priceListModelListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.price_list_model_list, parent, false);
        return new ViewHolder(priceListModelListBinding);
    }

    @Override
    public void onBindViewHolder(SubCategoryListAdapter.ViewHolder holder, int position) {
        PriceListModelListBinding dataBinding = holder.getDataBinding();
        final SubCategoryModel subCategoryModel = subCategoryModelList.get(holder.getAdapterPosition());
        dataBinding.brandName.setText(subCategoryModel.getName());
        // Only accessories show the selected or unselected styling; other types show just the
        // name.
        if (type.equalsIgnoreCase("ACCESSORIES")) {

            if (subCategoryModel.isSelected()) {
                dataBinding.brandName.setTypeface(null, Typeface.BOLD);
                dataBinding.dropDownArrow.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_drop_down));
                dataBinding.dropDownArrow.setRotation(0);
                ((CreatePriceListNewActivity) activity).getAllBrands(subCategoryModel.getSubCategoryId());
                dataBinding.modelType.setVisibility(View.VISIBLE);
                dataBinding.modelType.setText("Brand");
                // The nested models list stays hidden in both states.
                dataBinding.modelsRv.setVisibility(View.GONE);
            } else {
                dataBinding.brandName.setTypeface(null, Typeface.NORMAL);
                dataBinding.dropDownArrow.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_dropdown));
                // The collapsed state uses a different arrow drawable and rotates it by 270
                // degrees; the selected state resets rotation to 0.
                dataBinding.dropDownArrow.setRotation(270);
                dataBinding.modelType.setVisibility(View.GONE);
                dataBinding.modelsRv.setVisibility(View.GONE);
            }

        } else {

            // Non-accessory rows leave typeface and arrow as bound earlier, since a recycled view
            // may still carry old styling.
            dataBinding.modelType.setVisibility(View.GONE);

        }


        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mobiles load brands directly without changing any selection flag.
                if (type.equalsIgnoreCase("MOBILES")) {
                    ((CreatePriceListNewActivity) activity).getAllBrands(subCategoryModel.getSubCategoryId());
                } else {
                    // The position is read at click time, so it reflects inserts or removals made
                    // after binding.
                    setSelection(holder.getAdapterPosition());
                }

            }
        });
    }

    /**
     * Toggles the clicked row and clears all others, so at most one row stays selected. Example
     * with rows A, B, C and B selected: clicking B leaves none selected, and clicking C leaves
     * only C selected. A position of -1 matches no row and clears them all.
     */
    private void setSelection(int position) {
        for (int i = 0; i < subCategoryModelList.size(); i++) {
            if (i == position) {
                if (subCategoryModelList.get(i).isSelected()) {
                    subCategoryModelList.get(i).setSelected(false);
                } else {
                    subCategoryModelList.get(i).setSelected(true);
                }
            } else {
                subCategoryModelList.get(i).setSelected(false);
            }
        }
        // Rebinds every row so the styling follows the new flags, which also triggers the brand
        // load for a newly selected accessory row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return subCategoryModelList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PriceListModelListBinding dataBinding;

        public ViewHolder(PriceListModelListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public PriceListModelListBinding getDataBinding() {
            return dataBinding;
        }
    }
}

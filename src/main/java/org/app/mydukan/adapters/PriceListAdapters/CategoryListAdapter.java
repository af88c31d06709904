/*
 * Binds one text row per item in a RecyclerView of selectable labels, taken from the specs list or
 * the category list given to a constructor. selectedItem is a caller-supplied list of 0/1 flags by
 * position. setSelectedName rewrites it so only the tapped row holds 1, then rebinds every row so
 * the colours follow. In specs mode a tap also tells the hosting SpecificationActivity which item
 * was picked and opens one of its screens by position.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.SpecificationActivity;
import org.app.mydukan.databinding.SeriesListBinding;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.CategoryModel;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    /**
     * Static, so one listener is shared by every instance of this adapter. ViewHolder.onClick
     * forwards to it only when it is non-null.
     */
    private static AdapterView.OnItemClickListener onSeriesItemClickListener;
    private Activity activity;
    private ArrayList<CategoryModel> categoryModels;
    private ArrayList<BrandModel> brandModels;
    private List<String> specs;
    /**
     * Holds 1 for the selected row and 0 for the others. The reference is kept, so setSelectedName
     * changes the caller's list, which needs at least getItemCount entries.
     */
    private List<Integer> selectedItem;

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SeriesListBinding dataBinding;

        public ViewHolder(SeriesListBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
            binding.itemSeries.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (onSeriesItemClickListener != null) {
                // Passes a null parent, the holder's current adapter position and the clicked
                // view's id as the row id.
                onSeriesItemClickListener.onItemClick(null, v, getAdapterPosition(), v.getId());
            }
        }

        public SeriesListBinding getDataBinding() {
            return dataBinding;
        }
    }

    public CategoryListAdapter() {

    }

    /**
     * The activity must be a SpecificationActivity, because row clicks in specs mode cast to it.
     */
    public CategoryListAdapter(Activity activity, List<String> specs, List<Integer> selectedItem) {
        this.activity = activity;
        this.specs = specs;
        this.selectedItem = selectedItem;
    }

    public CategoryListAdapter(Activity activity, ArrayList<CategoryModel> categoryModels, List<Integer> selectedItem) {
        this.categoryModels = categoryModels;
        this.activity = activity;
        this.selectedItem = selectedItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        SeriesListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.series_list, parent, false);
        ViewHolder vh = new ViewHolder(dataBinding);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        SeriesListBinding dataBinding = holder.getDataBinding();
        // The selected row gets white text and every other row grey. This runs on each rebind, so
        // it shows the latest setSelectedName.
        if (selectedItem.get(position) == 1) {
            dataBinding.seriesName.setTextColor(ContextCompat.getColor(activity,R.color.white));
        } else {
            dataBinding.seriesName.setTextColor(ContextCompat.getColor(activity,R.color.text_grey));
        }
        if (brandModels != null && brandModels.size() > 0) {
            final BrandModel brandModel = brandModels.get(position);
            dataBinding.seriesName.setText(brandModel.getName());
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedName(position);
                }
            });
        } else if (specs != null && specs.size() > 0) {

            dataBinding.seriesName.setText(specs.get(position));
            // The click first reports the position to the activity, then moves the highlight, then
            // switches screen.
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((SpecificationActivity)activity).setBrandItem(position);
                    setSelectedName(position);
                    // Positions 0 to 3 each open one screen of the activity; a tap on any later
                    // position only records and highlights it.
                    switch (position) {
                        case 0:
                            ((SpecificationActivity) activity).openProductPriceDetailsFragment();

                            break;
                        case 1:
                            ((SpecificationActivity) activity).specificationFragment();

                            break;
                        case 2:
                        ((SpecificationActivity) activity).comparisionFragment();


                        break;
                     case 3:
                         ((SpecificationActivity) activity).priceDropHistoryFragment();

                         break;
                    }
                }
            });
        } else if (categoryModels != null && categoryModels.size() > 0) {
            final CategoryModel categoryModel = categoryModels.get(position);
            dataBinding.seriesName.setText(categoryModel.getName());
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedName(position);
                }
            });
        }
    }

    /**
     * Makes the selection one-hot over getItemCount positions: with four rows and position 2 the
     * flags become 0, 0, 1, 0. notifyDataSetChanged then rebinds every row, so both the old and
     * the new row recolour.
     */
    public void setSelectedName(int position) {
        for (int i = 0; i < getItemCount(); i++) {
            if (i == position) {
                selectedItem.set(i, 1);
            } else {
                selectedItem.set(i, 0);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (brandModels != null && brandModels.size() > 0) {
            return brandModels.size();
        } else if (specs != null && specs.size() > 0) {
            return specs.size();
        } else if (categoryModels != null && categoryModels.size() > 0) {
            return categoryModels.size();
        } else {
            // With no list set, or every list empty, five rows are reported. Those rows take only
            // their text colour from selectedItem, so it needs five entries.
            return 5;
        }
    }
}

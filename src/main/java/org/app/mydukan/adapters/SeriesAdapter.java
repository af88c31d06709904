/*
 * Renders a single list of selectable names taken from whichever of four sources the chosen
 * constructor filled: service-centre brands, specification tabs, product series or business
 * brands. getItemCount and onBindViewHolder test the sources in the same order, so both use the
 * same list. A parallel list of 0/1 flags marks the highlighted row, and setSelectedName moves the
 * highlight on each tap. For three of the sources, the hosting activity is cast to the matching
 * activity type and told what was picked.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.ProductsActivity;
import org.app.mydukan.activites.ServiceCenterActivity;
import org.app.mydukan.activites.SpecificationActivity;
import org.app.mydukan.databinding.SeriesListBinding;
import org.app.mydukan.models.BrandModel;
import org.app.mydukan.models.SeriesModel;
import org.app.mydukan.models.business.Brand;

public class SeriesAdapter extends RecyclerView.Adapter<SeriesAdapter.ViewHolder> {
    private ArrayList<SeriesModel> seriesModels;
    /**
     * Static, so the listener set by the four-argument series constructor stays in effect for
     * every instance created later, including those built with other constructors.
     */
    private static AdapterView.OnItemClickListener onSeriesItemClickListener;
    private Activity activity;
    /**
     * One flag per row: 1 for highlighted and 0 otherwise. When non-empty, it must be at least as
     * long as the list shown.
     */
    private List<Integer> selectedItem;
    private List<String> specs;
    private String page;
    private int service=0;
    private ArrayList<BrandModel> brandModels;
    private List<Brand> brandList;

    /**
     * Leaves every source null, so getItemCount returns zero and nothing is bound.
     */
    public SeriesAdapter(){
    }

    public SeriesAdapter(Activity activity, ArrayList<SeriesModel> seriesModels, List<Integer> selectedItem){
        this.seriesModels = seriesModels;
        this.activity = activity;
        this.selectedItem = selectedItem;
    }

    public SeriesAdapter(Activity activity, ArrayList<BrandModel> brandModels, List<Integer> selectedItem, int service){
        this.brandModels = brandModels;
        this.activity = activity;
        this.selectedItem = selectedItem;
        this.service = service;
    }

    public SeriesAdapter(Activity activity, ArrayList<SeriesModel> seriesModels, List<Integer> selectedItem, AdapterView.OnItemClickListener onSeriesItemClickListener){
        this.seriesModels = seriesModels;
        this.activity = activity;
        this.selectedItem = selectedItem;
        SeriesAdapter.onSeriesItemClickListener = onSeriesItemClickListener;

    }

    public SeriesAdapter(Activity activity, List<String> specs, List<Integer> selectedItem){
        this.activity = activity;
        this.specs = specs;
        this.selectedItem = selectedItem;
    }

    public SeriesAdapter(Activity activity, List<Brand> brandList, List<Integer> selectedItem, String page){
        this.activity = activity;
        this.brandList = brandList;
        this.selectedItem = selectedItem;
        this.page = page;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SeriesListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.series_list, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        SeriesListBinding dataBinding = holder.getDataBinding();

        // An empty flag list skips colouring, leaving whatever text colour the view already has.
        if (selectedItem.size()>0) {

            // Highlighted rows get white text and the rest get grey.
            if (selectedItem.get(position) == 1) {
                if (brandList != null && brandList.size() > 0) {
                    if (page.equalsIgnoreCase("my-stock")) {
                    } else if (page.equalsIgnoreCase("scheme-claim")) {
                    } else {
                    }
                }
                dataBinding.seriesName.setTextColor(ContextCompat.getColor(activity, R.color.white));
            } else {
                dataBinding.seriesName.setTextColor(ContextCompat.getColor(activity, R.color.text_grey));
            }
        }

        // Sources are checked in this order. Each constructor fills at most one of them, so only
        // one branch applies.
        if (brandModels != null && brandModels.size()>0) {
            final BrandModel model = brandModels.get(position);

            dataBinding.seriesName.setText(model.getName());

            // The hosting activity must be a ServiceCenterActivity, which receives the tapped
            // position before the highlight moves.
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((ServiceCenterActivity) activity).setBrandItem(position);
                    setSelectedName(position);
                }
            });

        } else if (specs != null && specs.size() > 0){

            dataBinding.seriesName.setText(specs.get(position));
            // A tap tells SpecificationActivity the position, moves the highlight and opens the
            // fragment for that position: 0 price details, 1 specification, 2 comparison, 3
            // price-drop history. Any other position only moves the highlight.
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((SpecificationActivity) activity).setBrandItem(position);
                    setSelectedName(position);
                    switch (position) {
                        case 0:
                            // Only the price-details call is guarded, so an exception there is
                            // printed and the highlight change still stands.
                            try {
                                ((SpecificationActivity) activity).openProductPriceDetailsFragment();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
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
        }  else if (seriesModels != null && seriesModels.size()>0) {

            final SeriesModel model = seriesModels.get(position);

            dataBinding.seriesName.setText(model.getName());

            // Hands the series id to ProductsActivity twice, once with the position to set the
            // brand name and once to load that series' products, then moves the highlight.
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    ((ProductsActivity) activity).setBrandName(position,seriesModels.get(position).getSeriesId());
                    ((ProductsActivity)activity).getProducts(seriesModels.get(position).getSeriesId());
                    setSelectedName(position);
                }
            });
        } else if (brandList != null && brandList.size() > 0) {
            Brand brand = brandList.get(position);

            dataBinding.seriesName.setText(brand.getBrandName());
            // Business brands only move the highlight; no activity is told.
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setSelectedName(position);
                }
            });

        }
    }

    /**
     * Example with four flags and a tap on position 2: the list becomes 0, 0, 1, 0, and
     * notifyDataSetChanged rebinds every row so the colours follow.
     */
    public void setSelectedName(int position){

        for (int i = 0; i < selectedItem.size(); i++) {
            if (i == position){
                selectedItem.set(i, 1);
            }else {
                selectedItem.set(i, 0);
            }
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Uses the same priority as onBindViewHolder, so the count matches the branch that binds.
        if (brandModels != null && brandModels.size()>0){
            return brandModels.size();
        }else if (specs != null && specs.size() > 0) {
            return specs.size();
        }else if (seriesModels != null && seriesModels.size()>0) {
            return seriesModels.size();
        }else if (brandList != null && brandList.size() > 0) {
            return brandList.size();
        }else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        SeriesListBinding dataBinding;

        public ViewHolder(final SeriesListBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
            // This listener is on itemSeries, while the bind-time listeners are on the root; it
            // does nothing when no static listener was ever set.
            dataBinding.itemSeries.setOnClickListener(this);
        }

        public SeriesListBinding getDataBinding() {
            return dataBinding;
        }

        /**
         * Forwards to the static listener with a null parent, the tapped view, the holder's
         * current adapter position, and the view's id as the item id.
         */
        @Override
        public void onClick(View v) {
            if (onSeriesItemClickListener != null) {
                onSeriesItemClickListener.onItemClick(null,v,getAdapterPosition(),v.getId());
            }
        }
    }

}

/*
 * Shows a home-screen list of report entries, each row holding a brand or model title and a nested
 * RecyclerView of that entry's internal reports. The adapter takes two sources, brand reports and
 * brand-model reports. The row count comes from whichever list is non-null first, capped at three.
 * Each bind runs onBindViewHolder, then bindViews, then bindBrandReportView. That method resets
 * the row and, for a named entry with a non-empty internal list, sets the title and hands the
 * internal list to bindInternalReportViews.
 */
package org.app.mydukan.adapters.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.HomeReportsItemBinding;
import org.app.mydukan.models.reports.BrandModelReportsModel;
import org.app.mydukan.models.reports.BrandReportsModel;
import org.app.mydukan.models.reports.InternalBrandModelReportsModel;
import org.app.mydukan.models.reports.InternalBrandReports;

public class HomeReportsAdapter extends RecyclerView.Adapter<HomeReportsAdapter.ViewHolder> {

    private Context context;
    /**
     * Either list may be null; because getItemCount checks brandReportsList first,
     * brandModelReportsList sets the row count only when the brand list is null.
     */
    private List<BrandReportsModel> brandReportsList;
    private List<BrandModelReportsModel> brandModelReportsList;

    public HomeReportsAdapter(Context context, List<BrandReportsModel> brandReportsModels, List<BrandModelReportsModel> brandModelReportsModels) {
        this.context=context;
        this.brandReportsList = brandReportsModels;
        this.brandModelReportsList = brandModelReportsModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Each row is inflated from home_reports_item with attachToRoot false, since RecyclerView
        // attaches the row view itself.
        HomeReportsItemBinding homeReportsAdapterItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.home_reports_item, parent, false);
        return new ViewHolder(homeReportsAdapterItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        HomeReportsItemBinding homeReportsAdapterItemBinding = holder.getDataBinding();

        // Both lists are checked and bound in turn, so when both hold an item at this position,
        // the model binding runs second and its title and nested adapter replace those set by the
        // brand binding.
        if (brandReportsList!=null && brandReportsList.size()>0 && brandReportsList.get(holder.getAdapterPosition())!=null){
            bindViews(homeReportsAdapterItemBinding, brandReportsList.get(holder.getAdapterPosition()),null);
        }

        if (brandModelReportsList!=null && brandModelReportsList.size()>0 && brandModelReportsList.get(holder.getAdapterPosition())!=null){
            bindViews(homeReportsAdapterItemBinding, null,brandModelReportsList.get(holder.getAdapterPosition()));
        }
    }

    /**
     * Exactly one model argument is non-null per call, and bindBrandReportView picks its branch by
     * checking the brand model first.
     */
    private void bindViews(HomeReportsItemBinding homeReportsAdapterItemBinding, BrandReportsModel brandReportsModel, BrandModelReportsModel brandModelReportsModel) {

        bindBrandReportView(homeReportsAdapterItemBinding, brandReportsModel, brandModelReportsModel);
    }

    /**
     * A model with an empty name hides reportsRv. The title is cleared and reportsRv hidden
     * first, so a model with a null or empty internal list shows neither.
     */
    private void bindBrandReportView(HomeReportsItemBinding homeReportsAdapterItemBinding, BrandReportsModel brandReportsModel, BrandModelReportsModel brandModelReportsModel) {
        homeReportsAdapterItemBinding.brandNameTv.setText("");
        homeReportsAdapterItemBinding.reportsRv.setVisibility(View.GONE);
        if (brandReportsModel!=null){
            if (brandReportsModel.getInternalBrandReportsList()!=null && brandReportsModel.getInternalBrandReportsList().size()>0){
                if (TextUtils.isEmpty(brandReportsModel.getBrandName())){
                    homeReportsAdapterItemBinding.reportsRv.setVisibility(View.GONE);
                }else {
                    homeReportsAdapterItemBinding.brandNameTv.setText(brandReportsModel.getBrandName());
                    bindInternalReportViews(homeReportsAdapterItemBinding, brandReportsModel.getInternalBrandReportsList(), null);
                }
            }
        }else if (brandModelReportsModel!=null){
            if (brandModelReportsModel.getInternalBrandModelReportsList()!=null && brandModelReportsModel.getInternalBrandModelReportsList().size()>0){
                if (TextUtils.isEmpty(brandModelReportsModel.getPrimaryName())){
                    homeReportsAdapterItemBinding.reportsRv.setVisibility(View.GONE);
                }else {
                    homeReportsAdapterItemBinding.brandNameTv.setText(brandModelReportsModel.getPrimaryName());
                    bindInternalReportViews(homeReportsAdapterItemBinding, null,brandModelReportsModel.getInternalBrandModelReportsList());
                }
            }
        }else {
            // Both models null: hide the nested list. brandNameTv stays cleared.
            homeReportsAdapterItemBinding.reportsRv.setVisibility(View.GONE);
        }
    }

    /**
     * A new nested adapter is built on every bind, so a recycled row shows only the current
     * entry's reports; one of the two lists is null, depending on which model was bound.
     */
    private void bindInternalReportViews(HomeReportsItemBinding homeReportsAdapterItemBinding, List<InternalBrandReports> brandReportsList, List<InternalBrandModelReportsModel> brandModelReportsList){
        HomeReportItemAdapter homeReportItemAdapter = new HomeReportItemAdapter(context, brandReportsList, brandModelReportsList);
        homeReportsAdapterItemBinding.reportsRv.setAdapter(homeReportItemAdapter);
        // Visibility is restored here because bindBrandReportView hides reportsRv before it
        // decides what to show.
        homeReportsAdapterItemBinding.reportsRv.setVisibility(View.VISIBLE);
    }
    @Override
    public int getItemCount() {

        // show at most three entries
        if (brandReportsList!=null){
            // Example: five brand reports give 3 rows and two give 2. An empty but non-null brand
            // list gives 0 even when the model list has items, because the brand list is checked
            // first.
            if (brandReportsList.size() >= 3)
                return 3;
            else
                return brandReportsList.size();
        }else if (brandModelReportsList!=null){
            if (brandModelReportsList.size() >= 3)
                return 3;
            else
                return brandModelReportsList.size();
        }else {
            return 0;
        }
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row's views without looking them
     * up again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        HomeReportsItemBinding dataBinding;

        public ViewHolder(HomeReportsItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public HomeReportsItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}

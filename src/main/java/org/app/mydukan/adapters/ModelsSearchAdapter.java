/*
 * Lists phone-model search results as toggleable rows inside the add-models screen. Each row's
 * label and its selected and unselected markers come from the model. A tap first hands the model
 * to the hosting activity, then flips the model's selected flag and redraws every row. The
 * activity passed in must be an AddModelsActivity, because the tap handler casts to it.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.AddModelsActivity;
import org.app.mydukan.databinding.SearchItemBinding;
import org.app.mydukan.models.CreatePostModel.ModelSearchResponse;

public class ModelsSearchAdapter extends RecyclerView.Adapter<ModelsSearchAdapter.ViewHolder> {
    private List<ModelSearchResponse> modelSearchResponseList;
    private Activity activity;
    /**
     * When true, a label joins the parent phone model's name and the result's own name with a
     * space, so a phone model named X with a result named Y shows as X Y.
     */
    private boolean fromSearch = false;

    public class ViewHolder extends RecyclerView.ViewHolder {
        SearchItemBinding dataBinding;

        public ViewHolder(SearchItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public SearchItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    public ModelsSearchAdapter(Activity activity, List<ModelSearchResponse> modelSearchResponseList, boolean fromSearch) {
        this.activity = activity;
        this.modelSearchResponseList = modelSearchResponseList;
        this.fromSearch = fromSearch;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SearchItemBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.search_item,
                parent,
                false
        );

        ViewHolder viewHolder = new ViewHolder(itemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final SearchItemBinding dataBinding = holder.getDataBinding();
        final ModelSearchResponse model = modelSearchResponseList.get(position);

        if (fromSearch){
            dataBinding.searchText.setText(model.getPhoneModel().getName() + " " + model.getName());
        }else {
            dataBinding.searchText.setText(model.getName());
        }

        // The search-selected marker is hidden on every row; only the selected and unselected
        // markers reflect state.
        dataBinding.searchSelected.setVisibility(View.GONE);

        if (model.isSelected()){
            dataBinding.selected.setVisibility(View.VISIBLE);
            dataBinding.unselected.setVisibility(View.GONE);
        }else {
            dataBinding.unselected.setVisibility(View.VISIBLE);
            dataBinding.selected.setVisibility(View.GONE);
        }

        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((AddModelsActivity) activity).selectModels(model);

                // selectModels runs before the flag flips, so the activity sees the state the row
                // had before this tap, for example isSelected false when the tap is selecting it.
                if (model.isSelected()){
                    model.setSelected(false);
                }else {
                    model.setSelected(true);
                }

                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelSearchResponseList.size();
    }
}

/*
 * Lists searched models as multi-select rows with a checkbox. On tap, it passes the row's model to
 * CreatePriceListNewActivity.setModel and then flips that row's selected flag. Other rows are left
 * as they are, so any number can be selected at once. Rows reuse the item_list layout, so the URL
 * and count views are hidden on every bind.
 */
package org.app.mydukan.MyNetwork;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemListBinding;
import org.app.mydukan.models.CreatePostModel.ModelSearchResponse;

public class ModelItemAdapter extends RecyclerView.Adapter<ModelItemAdapter.ViewHolder>{

    Activity activity;
    List<ModelSearchResponse> modelSearchResponseList;

    public ModelItemAdapter(Activity activity, List<ModelSearchResponse> modelSearchResponseList) {
        this.activity = activity;
        this.modelSearchResponseList = modelSearchResponseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemListBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_list, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ItemListBinding dataBinding = holder.getDataBinding();
        final ModelSearchResponse modelSearchResponse = modelSearchResponseList.get(position);
        // These three visibilities are set on every bind so a recycled item_list view always shows
        // the checkbox form.
        dataBinding.itemUrl.setVisibility(View.GONE);
        dataBinding.itemCount.setVisibility(View.GONE);
        dataBinding.checkboxLayout.setVisibility(View.VISIBLE);
        dataBinding.itemName.setText(modelSearchResponse.getName());
        // Both branches set both icons and the text colour so a recycled holder never shows stale
        // check state.
        if (modelSearchResponse.isSelected()) {
            dataBinding.selected.setVisibility(View.VISIBLE);
            dataBinding.unselected.setVisibility(View.GONE);
            dataBinding.itemName.setTextColor(ContextCompat.getColor(activity, R.color.btn_verifyMob_Background));
        }
        else {
            dataBinding.selected.setVisibility(View.GONE);
            dataBinding.unselected.setVisibility(View.VISIBLE);
            dataBinding.itemName.setTextColor(ContextCompat.getColor(activity, R.color.countrycode_color));
        }
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CreatePriceListNewActivity)activity).setModel(modelSearchResponse);
                // The toggle happens after setModel, so the activity sees the flag's pre-tap
                // value. For example, the first tap on an unselected row hands over a model that
                // is still marked unselected.
                setSelected(position);
            }
        });
    }

    /**
     * The loop visits every index but changes only getPosition. With rows 0 and 2 selected,
     * tapping 2 clears row 2 and leaves row 0 selected. An index outside the list changes nothing
     * but still refreshes the whole list.
     */
    private void setSelected(int getPosition) {
        for (int i = 0; i < modelSearchResponseList.size(); i++) {
            if (i == getPosition) {
                if(modelSearchResponseList.get(i).isSelected()) {
                    modelSearchResponseList.get(i).setSelected(false);
                } else {
                    modelSearchResponseList.get(i).setSelected(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelSearchResponseList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemListBinding dataBinding;

        public ViewHolder(@NonNull ItemListBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public ItemListBinding getDataBinding() {
            return dataBinding;
        }
    }
}

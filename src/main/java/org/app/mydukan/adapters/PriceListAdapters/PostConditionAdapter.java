/*
 * Shows post conditions as a single-choice row of chips. A click passes the condition's id and
 * name to the host activity: a PriceListTemplateActivity when the host is one, otherwise a
 * CreatePriceListNewActivity. It then marks only that entry selected. Because the selected flag is
 * stored on the PostCondition objects themselves, rebinding the whole list restyles every chip,
 * and the chosen one takes the filled background with white text.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.MyNetwork.CreatePriceListNewActivity;
import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.PriceListTemplateActivity;
import org.app.mydukan.databinding.PostConditionItemBinding;
import org.app.mydukan.models.CreatePostModel.PostCondition;

public class PostConditionAdapter extends RecyclerView.Adapter<PostConditionAdapter.ViewHolder> {
    Activity activity;
    List<PostCondition> postConditions;

    public PostConditionAdapter(Activity activity, List<PostCondition> postConditions) {
        this.activity = activity;
        this.postConditions = postConditions;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PostConditionItemBinding postConditionItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.post_condition_item, parent, false);
        return new ViewHolder(postConditionItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PostConditionItemBinding postConditionItemBinding = holder.getDataBinding();
        PostCondition model = postConditions.get(position);
        postConditionItemBinding.conditionName.setText(model.getName());
        // The look follows only the model's selected flag, so chips stay right when views are
        // recycled.
        if (model.isSelected()) {
            postConditionItemBinding.conditionName.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_series));
            postConditionItemBinding.conditionName.setTextColor(ContextCompat.getColor(activity, R.color.white));
        } else {
            postConditionItemBinding.conditionName.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_post_condition));
            postConditionItemBinding.conditionName.setTextColor(ContextCompat.getColor(activity, R.color.light_purple));
        }
        postConditionItemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any host that is not a PriceListTemplateActivity is cast to
                // CreatePriceListNewActivity.
                if (activity instanceof PriceListTemplateActivity)
                    ((PriceListTemplateActivity) activity).setPostCondition(model.getId(), model.getName());
                else
                    ((CreatePriceListNewActivity) activity).setPostCondition(model.getId(), model.getName());
                // The position was captured at bind time; the full refresh after each click
                // rebinds every row, so it stays current while the list itself does not change.
                setBackground(postConditionItemBinding, position);
            }
        });
    }

    /**
     * Clears every other entry so at most one stays selected, then refreshes all rows; the binding
     * argument is not read.
     */
    private void setBackground(PostConditionItemBinding postConditionItemBinding, int position) {
        for (int i = 0; i < postConditions.size(); i++) {
            if (i == position)
                postConditions.get(i).setSelected(true);
            else
                postConditions.get(i).setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return postConditions.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        PostConditionItemBinding postConditionItemBinding;

        public ViewHolder(@NonNull PostConditionItemBinding itemView) {
            super(itemView.getRoot());
            this.postConditionItemBinding = itemView;
        }

        public PostConditionItemBinding getDataBinding() {

            return postConditionItemBinding;
        }
    }

}

/*
 * Shows a single-choice list of categories. Tapping a row marks it selected and clears all others.
 * It then passes that category's id, subcategories and name to the hosting
 * CreatePriceListNewActivity and redraws the list. The list is held by reference, so selection
 * flags change the caller's own CategoryModel objects.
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
import org.app.mydukan.databinding.CategoryModelItemBinding;
import org.app.mydukan.models.CategoryModel;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ViewHolder> {

    /**
     * Must be a CreatePriceListNewActivity, because setSelection casts it on every tap.
     */
    Activity activity;
    List<CategoryModel> categoryModels;

    public CategoryListAdapter(Activity activity, List<CategoryModel> categoryModels) {
        this.activity = activity;
        this.categoryModels = categoryModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CategoryModelItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.category_model_item, parent, false);
        return new ViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryListAdapter.ViewHolder holder, final int position) {
        CategoryModelItemBinding dataBinding = holder.getDataBinding();
        final CategoryModel categoryModel = categoryModels.get(position);
        // Both branches set the background and the text colour because holders are recycled;
        // without the else, a reused row would keep an earlier row's highlight.
        if (categoryModel.isSelected()) {
            dataBinding.parentLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.white));
            dataBinding.categoryName.setTextColor(ContextCompat.getColor(activity, R.color.btn_verifyMob_Background));
        }
        else {
            dataBinding.parentLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.bg_grey));
            dataBinding.categoryName.setTextColor(ContextCompat.getColor(activity, R.color.text_grey));
        }
        dataBinding.categoryName.setText(categoryModel.getName());
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured at bind time; it stays current because every selection
                // triggers notifyDataSetChanged, which rebinds all rows.
                setSelection(position);
            }
        });
    }

    /**
     * With three items and position 1, items 0 and 2 become false, item 1 becomes true, and the
     * activity is called once. A position outside the list clears every item and makes no call.
     */
    public void setSelection(int position) {
        for (int i = 0; i < categoryModels.size(); i++) {
            if (i == position) {
                categoryModels.get(i).setSelected(true);
                CategoryModel categoryModel = categoryModels.get(position);
                ((CreatePriceListNewActivity)activity).setCategoryId(categoryModel.getCategoryId(),categoryModel.getSubCategories(), categoryModel.getName());
            }
            else categoryModels.get(i).setSelected(false);
        }
        // Refreshes everything, since the previously selected row could be at any index.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categoryModels.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CategoryModelItemBinding dataBinding;

        public ViewHolder(@NonNull CategoryModelItemBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public CategoryModelItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}

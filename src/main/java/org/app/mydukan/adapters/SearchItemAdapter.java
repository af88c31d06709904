/*
 * Shows search results in one of two modes chosen by the page string. In "comparison" mode rows
 * are ticked to pick products to compare against productId, and each tap reports the tapped id and
 * the number of ticked rows to SearchActivity. In "products" mode a tap records the result in the
 * recent-search list kept by SharedPrefUtils, then opens SpecificationActivity and finishes the
 * current activity. Any other page value leaves rows unbound.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.SearchActivity;
import org.app.mydukan.activites.SpecificationActivity;
import org.app.mydukan.databinding.SearchItemBinding;
import org.app.mydukan.models.SearchListModel;
import org.app.mydukan.storage.SharedPrefUtils;

public class SearchItemAdapter extends RecyclerView.Adapter<SearchItemAdapter.ViewHolder> {

    private static final String TAG = "SearchItemAdapter";
    private int size=0;
    private Activity activity;
    private String page;
    private String productId;
    private List<SearchListModel> searchListModel;

    public SearchItemAdapter(Activity activity, List<SearchListModel> searchListModel, String page){
        this.activity = activity;
        this.page = page;
        this.searchListModel= searchListModel;
    }

    /**
     * productId names the product already being compared. The three-argument constructor leaves it
     * null, and equalsIgnoreCase(null) is false, so then no row matches it.
     */
    public SearchItemAdapter(Activity activity, List<SearchListModel> searchListModel, String page, String productId){
        this.activity = activity;
        this.searchListModel= searchListModel;
        this.page = page;
        this.productId = productId;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public SearchItemBinding dataBinding;
        public ViewHolder(final SearchItemBinding binding) {
            super(binding.getRoot());
            dataBinding = binding;
        }

        public SearchItemBinding getDataBinding() {
            return dataBinding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SearchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final SearchItemBinding dataBinding = holder.getDataBinding();

        // The mode check is case-insensitive, and page must not be null.
        if (page.equalsIgnoreCase("comparison")) {
            final SearchListModel model = searchListModel.get(position);
            // Every bind marks each row whose id equals productId as selected, so that product
            // always counts toward the total returned by setSelectedItem.
            for (int i = 0; i < searchListModel.size(); i++) {
                if (searchListModel.get(i).getId().equalsIgnoreCase(productId)) {
                    dataBinding.searchSelected.setVisibility(View.VISIBLE);
                    searchListModel.get(i).setSelected(true);
                }
            }
            if (model.isSelected()){
                dataBinding.searchSelected.setVisibility(View.VISIBLE);
            }else {
                dataBinding.searchSelected.setVisibility(View.GONE);
            }
            // The row for productId itself hides both its name and its tick, so it cannot be
            // picked.
            if (model.getId().equalsIgnoreCase(productId)){
                dataBinding.searchText.setVisibility(View.GONE);
                dataBinding.searchSelected.setVisibility(View.GONE);
            }else {
                dataBinding.searchText.setVisibility(View.VISIBLE);
                dataBinding.searchText.setText(model.getName());
            }
            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: productId sits at index 2 and the user taps index 5, so rows 2 and
                    // 5 are selected and 2 is passed on. The activity must be a SearchActivity for
                    // this cast.
                    int size = setSelectedItem(position);
                    ((SearchActivity)activity).setSelectedItem(model.getId(),size);
                }
            });
        } else if (page.equalsIgnoreCase("products")) {
            final SearchListModel model = searchListModel.get(position);
            dataBinding.searchSelected.setVisibility(View.GONE);
            dataBinding.searchText.setText(model.getName());

            dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Recent searches hold copies with only id and name set, newest first.
                    List<SearchListModel> models;

                    SharedPrefUtils.getString(activity,"","");
                    models = SharedPrefUtils.getRecentSearches(activity);
                    if (models != null){
                        SearchListModel model1 = new SearchListModel();
                        model1.setId(model.getId());
                        model1.setName(model.getName());
                        // If the id is already present, compared case-insensitively, the list
                        // keeps its order and size.
                        if (!isItemPresent(model.getId(),models)){
                            // With five entries, the one at index 4 is dropped before the new one
                            // goes in front, so a list of five stays at five.
                            if (models.size()>4) {
                                models.remove(4);
                                models.add(0,model1);
                            }else {
                                models.add(0,model1);
                            }
                        }
                    }else {
                        // When no list is stored yet, a new one starts with this single entry.
                        models = new ArrayList<>();
                        SearchListModel model1 = new SearchListModel();
                        model1.setName(model.getName());
                        model1.setId(model.getId());
                        models.add(model1);
                    }
                    SharedPrefUtils.setRecentSearches(activity,models);

                    Intent intent = new Intent(activity, SpecificationActivity.class);
                    intent.putExtra("productId", model.getId());
                    intent.putExtra("modelName", model.getName());
                    // The cast needs the adapter's list to be an ArrayList of Parcelable items.
                    // The full result list goes along with the chosen id and name.
                    intent.putParcelableArrayListExtra("products",(ArrayList<? extends Parcelable>)searchListModel);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    // Finishing closes the search screen, so going back from the specification
                    // screen skips it.
                    activity.finish();
                }
            });
        }

    }

    /**
     * Linear scan that returns true on the first case-insensitive id match.
     */
    private boolean isItemPresent(String id, List<SearchListModel> models) {

        for (int i=0;i<models.size();i++){
            if (models.get(i).getId().equalsIgnoreCase(id)){
                return true;
            }
        }
        return false;
    }

    /**
     * Leaves only the tapped position and any row matching productId selected, counts them, and
     * rebinds the whole list. The count is the tapped row plus every other row whose id matches
     * productId.
     */
    public int setSelectedItem(int position) {

        int size = 0;
        for (int i = 0; i <searchListModel.size(); i++) {
            if (i == position || searchListModel.get(i).getId().equalsIgnoreCase(productId)){
                searchListModel.get(i).setSelected(true);
            }else {
                searchListModel.get(i).setSelected(false);
            }

            if (searchListModel.get(i).isSelected()){
                size++;
            }
        }

        notifyDataSetChanged();
        return size;

    }

    @Override
    public int getItemCount() {
        return searchListModel.size();
    }
}

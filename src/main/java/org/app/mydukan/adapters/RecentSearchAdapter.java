/*
 * Shows recent searches as search_item rows, each with the entry's name and the selection marker
 * hidden. Tapping a row opens SpecificationActivity for that entry's id and name and passes the
 * whole recent list as the "products" extra. It then finishes the current activity, so going back
 * from the detail screen skips this list.
 */
package org.app.mydukan.adapters;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.SpecificationActivity;
import org.app.mydukan.databinding.SearchItemBinding;
import org.app.mydukan.models.SearchListModel;
import org.app.mydukan.storage.SharedPrefUtils;

public class RecentSearchAdapter extends RecyclerView.Adapter<RecentSearchAdapter.ViewHolder> {

    private static final String TAG = RecentSearchAdapter.class.getSimpleName();
    private Activity activity;
    /**
     * Held by reference and read directly by getItemCount, so it must not be null.
     */
    private List<SearchListModel> recentSearcheList;

    public RecentSearchAdapter(Activity activity, List<SearchListModel> recentSearcheList) {
        this.activity = activity;

        this.recentSearcheList = recentSearcheList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        SearchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_item, parent,
                false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final SearchItemBinding dataBinding = holder.getDataBinding();
        // The selection marker is hidden on every bind, so recycled rows never show it.
        dataBinding.searchSelected.setVisibility(View.GONE);
        final SearchListModel searche = recentSearcheList.get(position);
        dataBinding.searchText.setText(searche.getName());
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String carries = SharedPrefUtils.getString(activity, "", "");

                   Intent intent = new Intent(activity, SpecificationActivity.class);
                    intent.putExtra("productId", searche.getId());
                    intent.putExtra("modelName", searche.getName());
                    // The cast requires the list passed to the constructor to be an ArrayList of
                    // Parcelable entries.
                    intent.putParcelableArrayListExtra("products", (ArrayList<? extends Parcelable>) recentSearcheList);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.right_enter, R.anim.left_out);
                    // Finishing after starting the detail screen removes this screen from the back
                    // stack.
                    activity.finish();
                 }
        });


    }



    @Override
    public int getItemCount() {
        return recentSearcheList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        SearchItemBinding dataBinding;
        public ViewHolder(SearchItemBinding binding) {
            super(binding.getRoot());
            this.dataBinding = binding;
        }

        public SearchItemBinding getDataBinding() {
            return dataBinding;
        }
    }
}

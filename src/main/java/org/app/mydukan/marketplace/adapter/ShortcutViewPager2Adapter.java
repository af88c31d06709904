/*
 * Pages shortcut tiles: each entry in the outer list is one page, and each page is a three-column
 * grid backed by its own ShortcutAdapter. The caller decides how shortcuts are split into pages by
 * building the list of lists. This adapter only maps a page position to its sublist.
 */
package org.app.mydukan.marketplace.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemFeaturesViewPager2Binding;
import org.app.mydukan.models.marketplace.myService.Shortcut;

public class ShortcutViewPager2Adapter extends RecyclerView.Adapter<ShortcutViewPager2Adapter.ShortcutViewHolder> {

    /**
     * The outer index is the page, and the inner list holds the tiles shown on that page.
     */
    List<List<Shortcut>> list=new ArrayList<>();
    Context context;

    public ShortcutViewPager2Adapter(Context context,List<List<Shortcut>> list) {
        this.context=context;
        this.list = list;
    }

    @NonNull
    @Override
    public ShortcutViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFeaturesViewPager2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_features_view_pager2,
                parent,
                false);
        return new ShortcutViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ShortcutViewHolder holder, int position) {
        holder.onBind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // There is one item per page, so an empty outer list gives no pages.
        return list.size();
    }

    public class ShortcutViewHolder extends RecyclerView.ViewHolder {
        ItemFeaturesViewPager2Binding dataBinding;
        public ShortcutViewHolder(@NonNull ItemFeaturesViewPager2Binding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        /**
         * A new ShortcutAdapter is built each time a page is bound, so a recycled page view shows
         * the current page's shortcuts. For example, 7 shortcuts fill a grid of 3 rows, with the
         * last row holding one tile.
         */
        public void onBind(List<Shortcut> list){

            ShortcutAdapter shortcutAdapter=new ShortcutAdapter(context,list);

            // The grid has three columns per row.
            dataBinding.featuresRecyclerView.setLayoutManager(new GridLayoutManager(context,3));
            dataBinding.featuresRecyclerView.setItemAnimator(new DefaultItemAnimator());
            dataBinding.featuresRecyclerView.setAdapter(shortcutAdapter);

            shortcutAdapter.notifyDataSetChanged();
        }

    }
}

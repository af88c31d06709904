/*
 * Lists series names in a RecyclerView using the same row layout as the brand list, with views
 * looked up by id instead of through data binding. The index passed at construction gets the
 * visible bar, and row taps go to the listener by position.
 */
package org.app.mydukan.growbiz;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Series;

public class BrandSeriesAdapter extends RecyclerView.Adapter<BrandSeriesAdapter.ViewHolder> {
    public interface BrandSeriesItemClickListener {
        void onBrandSeriesItemClick(int position);
    }

    private Activity activity;
    private List<Series> seriesList;
    /**
     * Index of the highlighted row. Nothing in the adapter changes it after construction.
     */
    private int selectedPosition;
    private BrandSeriesItemClickListener listener;

    public BrandSeriesAdapter(Activity activity, List<Series> seriesList, BrandSeriesItemClickListener listener, int selectedPosition) {
        this.activity = activity;
        this.seriesList = seriesList;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    /**
     * Caches the title, bar and clickable container views so binding avoids repeated lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AppCompatTextView txtTitle;
        private LinearLayout layout;
        private View barView;

        public ViewHolder(View v) {
            super(v);
            // The casts assume the layout's txtTitle is an AppCompatTextView and its brandItem is
            // a LinearLayout; any other widget type throws ClassCastException here.
            txtTitle = (AppCompatTextView)v.findViewById(R.id.txtTitle);
            barView = v.findViewById(R.id.barView);
            layout = (LinearLayout) v.findViewById(R.id.brandItem);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //create a new view
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.toolbar_model_list_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        //get element from your dataset at this position
        //replace the contents of the view with that element

        if (seriesList.get(position).getSeriesName() != null) {
            // Reached only when the name is non-null; otherwise a recycled row keeps its earlier
            // title. The entry itself must not be null, or the check above throws.
            holder.txtTitle.setText(seriesList.get(position).getSeriesName());
        }

        // Visibility is set in both branches because a recycled row carries the previous row's
        // state.
        if (selectedPosition == position) {
            holder.barView.setVisibility(View.VISIBLE);
        } else {
            holder.barView.setVisibility(View.GONE);
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound.
                listener.onBrandSeriesItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return seriesList.size();
    }
}

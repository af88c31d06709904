/*
 * Shows one row per series, each with its own nested ActivationModelAdapter list of IMEI records,
 * and filters rows by a search string checked against series and model names. seriesList keeps the
 * full data, while filteredSeriesList is what the rows display. Both start as the same list, and
 * publishResults swaps in each new filter result and redraws. Clicks from the nested cards go to
 * the listener given at construction.
 */
package org.app.mydukan.growbiz.activation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Series;

public class ActivationSeriesAdapter extends RecyclerView.Adapter<ActivationSeriesAdapter.ViewHolder> implements Filterable {
    private Activity activity;
    private List<Series> seriesList;
    private List<Series> filteredSeriesList;
    private ActivationModelAdapter.ActivationListListener listListener;

    public ActivationSeriesAdapter(Activity activity, List<Series> seriesList, ActivationModelAdapter.ActivationListListener listListener) {
        this.activity = activity;
        this.seriesList = seriesList;
        // Both fields point at one list at first, so the unfiltered view shows the original list
        // without a copy.
        this.filteredSeriesList = seriesList;
        this.listListener = listListener;
    }


    @Override
    public ActivationSeriesAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activation_series_adapter, parent, false);
        ActivationSeriesAdapter.ViewHolder vh = new ActivationSeriesAdapter.ViewHolder((v));

        return vh;
    }

    @Override
    public void onBindViewHolder(ActivationSeriesAdapter.ViewHolder holder, int position) {
        Series series = filteredSeriesList.get(position);
        if (series.getSeriesName() != null) {
            holder.seriesName.setText(series.getSeriesName());
        }
        // A nested adapter and layout manager are built on every bind, and only when the series
        // has IMEIs.
        if (series.getImeis() != null) {
            holder.activationModelAdapter = new ActivationModelAdapter(activity, series.getImeis(), listListener);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            holder.modelrecycle.setLayoutManager(layoutManager);
            holder.modelrecycle.setAdapter(holder.activationModelAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return filteredSeriesList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView seriesName;
        RecyclerView modelrecycle;
        ActivationModelAdapter activationModelAdapter;

        public ViewHolder(View v) {
            super(v);
            seriesName = (TextView) v.findViewById(R.id.series_names);
            modelrecycle = (RecyclerView) v.findViewById(R.id.model_recycle_series);

        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching is a case-insensitive substring test, and an empty query brings back
                // the full list. If a series name matches, only its matching models are kept when
                // any match; otherwise the whole series is kept. If only model names match, a copy
                // of the series holds just those models, and series with no match are dropped.
                // Example: query "note" on series "Note" with models "Note 10" and "X1" keeps
                // "Note" with only "Note 10".
                String charString = constraint.toString();
                List<Series> resultList;
                if (charString.isEmpty()) {
                    resultList = seriesList;
                } else {
                    List<Series> filteredList = new ArrayList<>();
                    for (Series row : seriesList) {
                        if (row.getSeriesName() != null && row.getSeriesName().toLowerCase().contains(charString.toLowerCase())) {
                            List<Imei> imeiList = new ArrayList<>();
                            //check if any models are being matched
                            for (int i = 0; row.getImeis() != null && i < row.getImeis().size(); i++) {
                                if (row.getImeis().get(i).getPrimaryName().toLowerCase().contains(charString.toLowerCase())) {
                                    imeiList.add(row.getImeis().get(i));
                                }
                            }
                            if (imeiList.size() > 0) {
                                // The series is copied before its list is replaced, so seriesList
                                // keeps every model for when the query is cleared.
                                Series copy = row.shallowCopy();
                                copy.setImeis(imeiList);
                                filteredList.add(copy);

                            } else {
                                filteredList.add(row);

                            }
                            continue;
                        }
                        List<Imei> imeiList = new ArrayList<>();
                        for (int i = 0; row.getImeis() != null && i < row.getImeis().size(); i++) {
                            if (row.getImeis().get(i).getPrimaryName().toLowerCase().contains(charString.toLowerCase())) {
                                // In this branch each matching Imei is also shallow-copied, while
                                // the series-name branch above keeps the original Imei objects.
                                imeiList.add(row.getImeis().get(i).shallowCopy());
                            }
                        }
                        if (imeiList.size() > 0) {
                            Series copy = row.shallowCopy();
                            copy.setImeis(imeiList);
                            filteredList.add(copy);

                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces only the displayed list and redraws every row. seriesList itself is
                // never changed by filtering.
                filteredSeriesList = (ArrayList<Series>) results.values;
                notifyDataSetChanged();
            }
        };
    }

}

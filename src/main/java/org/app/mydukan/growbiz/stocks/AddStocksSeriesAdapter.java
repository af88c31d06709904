/*
 * Lists stock series, each row a collapsible header holding a nested AddStocksModelAdapter for
 * that series' models, with text search through Filterable. seriesList is the full set and
 * filteredSeriesList is what is shown; both start as the same list, and the filter replaces
 * filteredSeriesList with its result before notifying the RecyclerView. isFromPurchaseList decides
 * whether a series is read through its Imei list or its Products list, in binding and in filtering
 * alike. Expansion is set by a rule on each bind and changed afterwards only by header clicks.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.AddStocksSeriesAdapterBinding;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.Products;
import org.app.mydukan.models.business.Series;
import org.app.mydukan.utils.LogUtils;

public class AddStocksSeriesAdapter extends RecyclerView.Adapter<AddStocksSeriesAdapter.ViewHolder> implements Filterable {
    private Context context;
    private List<Series> seriesList;
    /**
     * Points at seriesList until a filter result is published; after that it may hold shallow
     * copies of series whose model lists have been narrowed.
     */
    private List<Series> filteredSeriesList;
    private AddStocksModelAdapter.ModelSelectListener listener;
    /**
     * Total number of series, compared on bind against the shown count to tell whether a search
     * has dropped any series.
     */
    private int totalSeries;
    private boolean isFromPurchaseList;

    public AddStocksSeriesAdapter(Context context, List<Series> seriesList, AddStocksModelAdapter.ModelSelectListener listener, int totalSeries) {
        this.context = context;
        this.seriesList = seriesList;
        // The same list object is used for both, so the initial display is the full set.
        this.filteredSeriesList = seriesList;
        this.listener = listener;
        this.totalSeries = totalSeries;
    }

    public AddStocksSeriesAdapter(Context context, List<Series> seriesList, AddStocksModelAdapter.ModelSelectListener listener, int totalSeries, boolean isFromPurchaseList) {
        this.context = context;
        this.seriesList = seriesList;
        this.filteredSeriesList = seriesList;
        this.listener = listener;
        this.totalSeries = totalSeries;
        this.isFromPurchaseList = isFromPurchaseList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddStocksSeriesAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_stocks_series_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Series currentSeries = filteredSeriesList.get(position);
        AddStocksSeriesAdapterBinding dataBinding = holder.getDataBinding();

        // The name goes into both the expanded and the collapsed header, so it shows whichever
        // header is visible.
        dataBinding.seriesnamee.setText(currentSeries.getSeriesName());
        dataBinding.seriesnamec.setText(currentSeries.getSeriesName());

        // Rows start collapsed only when nothing has been filtered out and there are more than two
        // series. For example, 5 of 5 shown collapses every row, while 3 of 5 left by a search, or
        // a list of only 2, opens every row so the models are visible at once.
        if (filteredSeriesList.size() == totalSeries && filteredSeriesList.size() > 2) {
            dataBinding.contractarrow.setVisibility(View.GONE);
            dataBinding.modelRecycle.setVisibility(View.GONE);
            dataBinding.lowerview.setVisibility(View.GONE);
            dataBinding.contractlayout.setVisibility(View.GONE);
            dataBinding.expandlayout.setVisibility(View.VISIBLE);
            dataBinding.expandarrow.setVisibility(View.VISIBLE);
        } else {
            dataBinding.contractarrow.setVisibility(View.VISIBLE);
            dataBinding.modelRecycle.setVisibility(View.VISIBLE);
            dataBinding.expandarrow.setVisibility(View.GONE);
            dataBinding.lowerview.setVisibility(View.VISIBLE);
            dataBinding.expandlayout.setVisibility(View.GONE);
            dataBinding.contractlayout.setVisibility(View.VISIBLE);
        }

        // Expand and collapse only toggle visibility on this holder's views and store no state, so
        // a rebind after scrolling or filtering resets the row by the rule above.
        dataBinding.expandlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.contractarrow.setVisibility(View.VISIBLE);
                dataBinding.modelRecycle.setVisibility(View.VISIBLE);
                dataBinding.expandarrow.setVisibility(View.GONE);
                dataBinding.lowerview.setVisibility(View.VISIBLE);
                dataBinding.expandlayout.setVisibility(View.GONE);
                dataBinding.contractlayout.setVisibility(View.VISIBLE);
            }
        });


        dataBinding.contractlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dataBinding.contractarrow.setVisibility(View.GONE);
                dataBinding.modelRecycle.setVisibility(View.GONE);
                dataBinding.lowerview.setVisibility(View.GONE);
                dataBinding.expandarrow.setVisibility(View.VISIBLE);
                dataBinding.expandlayout.setVisibility(View.VISIBLE);
                dataBinding.contractlayout.setVisibility(View.GONE);
            }
        });

        // A fresh model adapter is built on every bind, fed from the Imei or Products list to
        // match the mode, and shares this adapter's listener so a model tap reaches the same host.
        AddStocksModelAdapter addStocksModelAdapter = null;
        if (isFromPurchaseList) {
            addStocksModelAdapter = new AddStocksModelAdapter(context, currentSeries.getImeis(), listener, isFromPurchaseList);
        } else {
            addStocksModelAdapter = new AddStocksModelAdapter(context, currentSeries.getProducts(), listener);
        }

        dataBinding.modelRecycle.setAdapter(addStocksModelAdapter);
    }

    @Override
    public int getItemCount() {
        return filteredSeriesList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Per Android's Filter, this runs on a worker thread and publishResults runs on
                // the UI thread.
                String charString = charSequence.toString();
                List<Series> resultList;

                // An empty query returns seriesList itself, restoring the full unfiltered set.
                if (charString.isEmpty()) {
                    resultList = seriesList;
                    if (!seriesList.isEmpty()) {
                        LogUtils.e("StocksLine clear.. Product name.." + seriesList.get(0).getSeriesName());
                    }
                } else {
                    List<Series> filteredList = new ArrayList<>();
                    for (Series series : seriesList) {
                        if (!isFromPurchaseList) {
                            // A series whose name matches is always kept. If any of its models
                            // also match, it is narrowed to a shallow copy holding only those
                            // models; otherwise the original series is added with all its models.
                            // For example, query "note" on series "Note" with models "Note 10" and
                            // "Pro" keeps a copy holding just "Note 10".
                            if (series.getSeriesName().toLowerCase().contains(charString.toLowerCase())) {
                                List<Products> filteredProductList = new ArrayList<>();
                                for (Products products : series.getProducts()) {
                                    if (products.getPrimaryName().toLowerCase().contains(charString.toLowerCase())) {
                                        filteredProductList.add(products);
                                    }
                                }

                                if (filteredProductList.size() > 0) {
                                    // setProducts is called on the shallowCopy result rather than
                                    // on series, so this call does not touch the series object
                                    // held in seriesList.
                                    Series cloneSeries = series.shallowCopy();
                                    cloneSeries.setProducts(filteredProductList);
                                    filteredList.add(cloneSeries);
                                } else {
                                    filteredList.add(series);
                                }
                            } else {
                                // A series whose name does not match appears only if some model
                                // matches, as a copy holding shallow copies of those models;
                                // otherwise it is dropped.
                                List<Products> filteredProductList = new ArrayList<>();
                                for (Products products : series.getProducts()) {
                                    if (products.getPrimaryName().toLowerCase().contains(charString.toLowerCase())) {
                                        filteredProductList.add(products.shallowCopy());
                                    }
                                }

                                if (filteredProductList.size() > 0) {
                                    Series cloneSeries = series.shallowCopy();
                                    cloneSeries.setProducts(filteredProductList);
                                    filteredList.add(cloneSeries);
                                }
                            }
                        } else {
                            // Purchase-list mode applies the same two rules to each series' Imei
                            // list.
                            if (series.getSeriesName().toLowerCase().contains(charString.toLowerCase())) {
                                List<Imei> filteredProductList = new ArrayList<>();
                                for (Imei products : series.getImeis()) {
                                    if (products.getPrimaryName().toLowerCase().contains(charString.toLowerCase())) {
                                        filteredProductList.add(products);
                                    }
                                }

                                if (filteredProductList.size() > 0) {
                                    Series cloneSeries = series.shallowCopy();
                                    cloneSeries.setImeis(filteredProductList);
                                    filteredList.add(cloneSeries);
                                } else {
                                    filteredList.add(series);
                                }
                            } else {
                                List<Imei> filteredProductList = new ArrayList<>();
                                for (Imei imei : series.getImeis()) {
                                    if (imei.getPrimaryName().toLowerCase().contains(charString.toLowerCase())) {
                                        filteredProductList.add(imei.shallowCopy());
                                    }
                                }

                                if (filteredProductList.size() > 0) {
                                    Series cloneSeries = series.shallowCopy();
                                    cloneSeries.setImeis(filteredProductList);
                                    filteredList.add(cloneSeries);
                                }
                            }
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast requires an ArrayList, and an empty query passes seriesList itself
                // through, so the list given to the constructor must be an ArrayList or this
                // throws ClassCastException.
                filteredSeriesList = (ArrayList<Series>) filterResults.values;
                // A full refresh is needed because both the row count and row contents can change,
                // and every bound row rebuilds its nested adapter.
                notifyDataSetChanged();
            }
        };
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public AddStocksSeriesAdapterBinding dataBinding;

        public ViewHolder(AddStocksSeriesAdapterBinding dataBinding) {
            super(dataBinding.getRoot());
            this.dataBinding = dataBinding;
        }

        public AddStocksSeriesAdapterBinding getDataBinding() {
            return dataBinding;
        }
    }
}

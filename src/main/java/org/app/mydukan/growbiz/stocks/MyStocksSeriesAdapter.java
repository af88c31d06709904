/*
 * Lists product series in a RecyclerView, each row showing the series name above a nested list of
 * that series' products, driven by a MyStocksListAdapter that receives the same listener.
 * seriesList holds the full data set, and filteredSeriesList is the list rows are bound from; both
 * start as the same list. getFilter matches a query case-insensitively against series names and
 * product primary names on the filter's worker thread. It then swaps filteredSeriesList and
 * refreshes every row.
 */
package org.app.mydukan.growbiz.stocks;

import android.content.Context;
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
import org.app.mydukan.models.business.Products;
import org.app.mydukan.models.business.Series;

public class MyStocksSeriesAdapter extends RecyclerView.Adapter<MyStocksSeriesAdapter.ViewHolder> implements Filterable {
    private Context context;
    /**
     * Full data set; filtering always reads from this list, so clearing the query brings back
     * every series.
     */
    private List<Series> seriesList;
    private MyStocksListAdapter.MyStocksListListener listener;

    /**
     * Rows are bound from this list, and getItemCount sizes it; publishResults replaces it as a
     * whole.
     */
    private List<Series> filteredSeriesList;

    public MyStocksSeriesAdapter(Context context, List<Series> seriesList, MyStocksListAdapter.MyStocksListListener listener) {
        this.context = context;
        this.seriesList = seriesList;
        this.listener = listener;
        this.filteredSeriesList = seriesList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.activation_series_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Positions index filteredSeriesList, matching getItemCount, so they refer to the
        // currently filtered rows.
        Series series = filteredSeriesList.get(position);
        // With a null name the text is left untouched, so a recycled row keeps whatever name it
        // last showed.
        if (series.getSeriesName() != null) {
            holder.seriesName.setText(series.getSeriesName());
        }

        if (series.getProducts() != null) {
            // A new nested adapter is built on each bind; a filtered Series copy carries only its
            // matching products, so the inner list shows just those.
            holder.activationModelAdapter = new MyStocksListAdapter(context, series.getProducts(), listener);

            //recyclerview
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            holder.modelrecycle.setLayoutManager(linearLayoutManager);
            holder.modelrecycle.setAdapter(holder.activationModelAdapter);
        }
    }

    @Override
    public int getItemCount() {
        return filteredSeriesList.size();
    }

    public Filter getFilter() {
        return new Filter() {

            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();

                List<Series> resultList;
                // An empty query returns the original list object itself, so every series comes
                // back with its full product list.
                if (charString.isEmpty()) {
                    resultList = seriesList;
                } else {
                    List<Series> filteredList = new ArrayList<>();
                    for (Series series : seriesList) {

                        // Series-name match: the series is always kept. For example, with query
                        // "note", a series "Note" holding "Note 10" and "A5" becomes a copy with
                        // only "Note 10". If none of its products match, the original series is
                        // kept with all of its products.
                        if (series.getSeriesName().toLowerCase().contains(charString.toLowerCase())) {
                            List<Products> filteredProducts = new ArrayList<>();

                            if (series.getProducts() != null) {
                            for (Products products : series.getProducts()) {
                                if (products.getPrimaryName().toLowerCase().contains(charString.toLowerCase())) {
                                    filteredProducts.add(products);
                                }
                            }
                            }

                            if (filteredProducts.size() > 0) {
                                // setProducts is applied to the object returned by shallowCopy
                                // rather than to the entry held in seriesList.
                                Series filteredSeries = series.shallowCopy();
                                filteredSeries.setProducts(filteredProducts);

                                filteredList.add(filteredSeries);
                            } else {
                                filteredList.add(series);
                            }
                        } else {
                            // No series-name match: the series is kept only if at least one
                            // product matches. For example, with query "a5", "Galaxy" holding "A5"
                            // and "S9" becomes a copy holding ["A5"], and a series with no
                            // matching product is dropped.
                            List<Products> filteredProducts = new ArrayList<>();

                            if (series.getProducts() != null) {
                            for (Products products : series.getProducts()) {

                                if (products.getPrimaryName().toLowerCase().contains(charString.toLowerCase())) {
                                    // Unlike the series-name branch, each matching product is
                                    // copied here instead of the same product object being added.
                                    Products filteredProduct = products.shallowCopy();

                                    filteredProducts.add(filteredProduct);
                                }
                            }
                            }

                            if (filteredProducts.size() > 0) {
                                Series filteredSeries = series.shallowCopy();
                                filteredSeries.setProducts(filteredProducts);

                                filteredList.add(filteredSeries);
                            }
                        }
                    }
                    // The field itself is assigned only in publishResults on the UI thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {

                filteredSeriesList = (ArrayList<Series>) filterResults.values;
                // The whole list is replaced, and rows may be added, removed or reordered, so
                // every row is rebound.
                notifyDataSetChanged();
            }
        };
    }



    /**
     * activationModelAdapter holds the nested adapter set during the latest bind of this row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        MyStocksListAdapter activationModelAdapter;
        RecyclerView modelrecycle;
        public ArrayList seriesNames;
        public TextView seriesName;

        public ViewHolder(View itemView) {
            super(itemView);
            seriesName = itemView.findViewById(R.id.series_names);
            modelrecycle = itemView.findViewById(R.id.model_recycle_series);
        }
    }
}

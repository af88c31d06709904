/*
 * Supplies product suggestions to an auto-complete text field, holding its own list of Product
 * items that a caller replaces through setData and showing each as one line of brand, primary name
 * and secondary name. The filter does not narrow the list by the typed text: for any non-null
 * input it reports the whole current list, and publishing then tells the attached view to refresh,
 * or to invalidate when the count is zero. getCount, getItem and getObject all read this private
 * list rather than the ArrayAdapter superclass storage, so items must arrive through setData to be
 * shown.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.bids.Product;

public class AutoSuggestAdapter extends ArrayAdapter<Product> implements Filterable {
    /**
     * Backing list for every count and lookup; setData clears and refills this same object, so
     * FilterResults handed out earlier keep pointing at the current contents.
     */
    private List<Product> mlistData = new ArrayList<>();
    int resource;

    public AutoSuggestAdapter(Context context, int resource) {
        super(context, resource);
    }

    /**
     * Only the list is changed here; the adapter is not notified, so new items appear once the
     * filter publishes or the caller notifies.
     */
    public void setData(List<Product> list) {
        mlistData.clear();
        mlistData.addAll(list);
    }

    @Override
    public int getCount() {
        return mlistData.size();
    }

    @Override
    public Product getItem(int position) {
        return mlistData.get(position);
    }

    public Product getObject(int position) {
        return mlistData.get(position);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        Filter nameFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves count at 0, which makes publishResults invalidate the
                // view instead of refreshing it.
                if (constraint != null) {
                    // Retrieve the autocomplete results.
                    filterResults.values = mlistData;
                    filterResults.count = mlistData.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }


        };
        return nameFilter;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Product product = getItem(position);

        // Lookup view for data population
        convertView = LayoutInflater.from(getContext()).inflate(R.layout.search_item, parent, false);
        TextView textView = convertView.findViewById(R.id.search_text);
        StringBuffer stringBuffer = new StringBuffer();
        // Each part is added only when present, with a trailing space after brand and primary
        // name; brand "X", primary "Y" and no secondary name give "X Y ".
        if (product.getProductBrand() != null && product.getProductBrand().getBrandName() != null) {
            stringBuffer.append(product.getProductBrand().getBrandName() + " ");
        }
        if (product.getPrimaryName() != null) {
            stringBuffer.append(product.getPrimaryName()+ " ");
        }
        if (product.getSecondaryName() != null) {
            stringBuffer.append(product.getSecondaryName());
        }
        // Populate the data into the template view using the data object
        textView.setText(stringBuffer.toString());
        // Return the completed view to render on screen
        return convertView;
    }
}

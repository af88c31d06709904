/*
 * Backs an AutoCompleteTextView with a list of model search results. Each result is shown as its
 * phone model name followed by its own name, and a tapped row is handed, together with the text
 * view, to the hosting AddModelsActivity. Filtering runs through ListFilter: the first pass copies
 * the current dataList into dataListAllItems, every later pass searches that copy, and
 * publishResults swaps the matches into dataList. getCount, getItem and getView all read dataList.
 * The Context given to the constructor must be an AddModelsActivity, because row clicks cast it to
 * that type.
 */
package org.app.mydukan.adapters.PriceListAdapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.CreatePriceList.AddModelsActivity;
import org.app.mydukan.models.CreatePostModel.ModelSearchResponse;

public class ModelSearchAdapter extends ArrayAdapter {
    /**
     * Rows currently offered; each published filter result replaces this reference as a whole.
     */
    private List<ModelSearchResponse> dataList;
    /**
     * Snapshot of dataList taken on the first filtering pass and searched by every later pass; it
     * is null until that first pass.
     */
    private List<ModelSearchResponse> dataListAllItems;

    private int itemLayout;
    private Context mContext;
    private AutoCompleteTextView textView;

    /**
     * The single filter instance returned by getFilter, so the text view's filtering and
     * publishing act on this adapter's own lists.
     */
    private ListFilter listFilter = new ListFilter();

    public ModelSearchAdapter(Context context, int resource, List<ModelSearchResponse> storeDataLst, AutoCompleteTextView textView) {
        super(context, resource, storeDataLst);
        this.dataList = storeDataLst;
        this.mContext = context;
        this.itemLayout = resource;
        this.textView = textView;
        ListFilter listFilter = new ListFilter();
        listFilter.performFiltering(this.textView.getText());
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public ModelSearchResponse getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater vi = LayoutInflater.from(parent.getContext());
            convertView = vi.inflate(itemLayout, parent, false);
        }
        TextView model_search_text = convertView.findViewById(R.id.model_search_text);
        LinearLayout model_search_item = convertView.findViewById(R.id.model_search_item);
        final ModelSearchResponse response = getItem(position);
        // The joined text is used only when the model, the model's name and the item name are all
        // present. With just the item name, that name is shown alone; otherwise the text view is
        // left unchanged.
        if (response != null && response.getPhoneModel() != null && response.getPhoneModel().getName() != null && response.getName() != null) {
            if (response.getName().contains("Iphone")) {
                // Drops the first seven characters, that is "Iphone" plus the space after it, so a
                // name "Iphone 12" under model "Apple" shows as "Apple 12".
                String modelName = response.getName().substring(7);
                model_search_text.setText(response.getPhoneModel().getName() + " " + modelName);
            } else
            model_search_text.setText(response.getPhoneModel().getName() + " " + response.getName() );
        } else if (response != null && response.getName() != null) {
            model_search_text.setText(response.getName());
        }
        // A new listener is set on every bind, so a recycled row reports its current item and not
        // the one it was first built for.
        model_search_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AddModelsActivity) mContext).setModel(response, textView);
            }
        });
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return listFilter;
    }
    public class ListFilter extends Filter {
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            FilterResults results = new FilterResults();
            // Only the first pass fills the snapshot; later passes reuse it even after dataList
            // has been narrowed by earlier results.
            if (dataListAllItems == null) {
                synchronized (lock) {
                    dataListAllItems = new ArrayList<ModelSearchResponse>(dataList);
                }
            }
            // A null or empty query publishes the whole snapshot, restoring every row.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();
                }
            } else {
                // Matching ignores case and finds the query anywhere in the text. For model
                // "Samsung" and name "Galaxy A10", the searched text is "samsung galaxy a10", so
                // "sung gal" matches.
                String prefixString = prefix.toString().toLowerCase();
                ArrayList<ModelSearchResponse> matchValues = new ArrayList<ModelSearchResponse>();
                for (ModelSearchResponse dataItem : dataListAllItems) {
                    // Like getView, a missing phone model or name leaves that part out of the
                    // matched text.
                    String modelPart = dataItem.getPhoneModel() != null && dataItem.getPhoneModel().getName() != null ? dataItem.getPhoneModel().getName().toLowerCase() + " " : "";
                    String namePart = dataItem.getName() != null ? dataItem.getName().toLowerCase() : "";
                    String item = modelPart + namePart;
                    if (item.contains(prefixString)) {
                        matchValues.add(dataItem);
                    }
                }
                results.values = matchValues;
                results.count = matchValues.size();
            }
            return results;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            if (results.values != null) {
                dataList = (ArrayList<ModelSearchResponse>) results.values;
            } else {
                dataList = null;
            }
            // A non-empty result redraws the dropdown; an empty one marks the data set as invalid
            // instead.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}

/*
 * Backs an AutoCompleteTextView with model names. The adapter starts with no items. Typing runs
 * ListFilter, which picks the models whose lowercase, trimmed name contains the lowercase, trimmed
 * input. publishResults then replaces the adapter's contents with those matches. getView renders
 * each match, and convertResultToString supplies the name placed in the text box when a suggestion
 * is picked.
 */
package org.app.mydukan.xchange.notUsed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;

public class SearchModelListAdapter extends ArrayAdapter<ModelItem> {

    private List<ModelItem> modellist;
    private List<ModelItem> modellistAllItems;

    public SearchModelListAdapter(Context context, int resource, List<ModelItem> objects) {

        // The adapter's own list starts empty, so nothing shows until a filter pass publishes
        // results.
        super(context, 0, resource, new ArrayList<ModelItem>());

        // modellist is a copy used for matching, while modellistAllItems keeps the caller's list
        // and is used for empty input.
        this.modellist = new ArrayList<ModelItem>(objects);
        this.modellistAllItems = objects;

    }

    @Override
    public Filter getFilter() {
        // A new filter on each call; every instance reads the same adapter fields.
        return new ListFilter();
    }


    @Override
    public ModelItem getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            convertView = layoutInflater.inflate(R.layout.buy_model_list, parent, false);
        }

        TextView CustomerNameTextVew = (TextView) convertView.findViewById(R.id.txtModelName);

        // Height and padding are pixel values set on each bind, overriding what the row layout
        // sets.
        CustomerNameTextVew.setHeight(100);

        CustomerNameTextVew.setPadding(50, 50, 50, 0);

        ModelItem modelItem = getItem(position);
        if (modelItem != null) {
            CustomerNameTextVew.setText(modelItem.getModelName());
        }

        return convertView;
    }

    public class ListFilter extends Filter {
        private Object lock = new Object();

        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((ModelItem) resultValue).getModelName();

        }

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {
            // Filter runs this method on a background thread and publishResults on the UI thread.
            FilterResults results = new FilterResults();

            if (modellist == null) {
                synchronized (lock) {
                    modellist = new ArrayList<ModelItem>(modellistAllItems);
                }
            }

            // Null or empty input returns every model.
            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    ArrayList<ModelItem> list = new ArrayList<ModelItem>(modellistAllItems);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                // Example: input " Sam" becomes "sam" and matches any model whose lowercased name
                // contains "sam".
                String searchStrLowerCase = prefix.toString().toLowerCase().trim();

                ArrayList<ModelItem> matchValues = new ArrayList<ModelItem>();

                for (ModelItem dataItem : modellist) {
                    if (dataItem.getModelName().toLowerCase().trim().contains(searchStrLowerCase)) {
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

            // clear always runs first, so a zero-match result leaves the dropdown empty;
            // notifyDataSetInvalidated then marks the data as no longer valid.
            clear();
            if (results.count > 0) {
                addAll((ArrayList<ModelItem>) results.values);
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}

/*
 * Supplies string suggestions to an auto-complete view from a private list that setData replaces
 * wholesale. Count, item lookups and rows all read that list rather than the ArrayAdapter's own
 * storage. The filter does not narrow by the typed text. For any non-null text it reports the
 * whole current list. Publishing then refreshes the view when that list has entries, or
 * invalidates it when it is empty.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;

public class AutoSuggestAdapter extends ArrayAdapter<String> implements Filterable {

    private List<String> mlistData;
    int resource;


    public AutoSuggestAdapter(@NonNull Context context, int resource) {
        super(context,resource);
        mlistData = new ArrayList<>();

    }


    /**
     * Copies the given entries into the held list after clearing it, so later edits to the
     * caller's list are not seen. It does not notify the view itself; the next filter pass does
     * that.
     */
    public void setData(List<String> list) {
        mlistData.clear();
        mlistData.addAll(list);
    }

    @Override
    public int getCount() {
        return mlistData.size();
    }

    @Override
    public String getItem(int i) {
        return mlistData.get(i);
    }

    public String getObject(int i) {
        return mlistData.get(i);
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
           protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                // Null text leaves the results at their default count of 0, which publishResults
                // turns into an invalidate.
                if(charSequence != null) {
                    filterResults.values = mlistData;
                    filterResults.count = mlistData.size();

                }
                return filterResults;
            }

            @Override
           protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                if(filterResults != null && filterResults.count > 0)
                    notifyDataSetChanged();
                else
                    notifyDataSetInvalidated();
            }
        };
        return filter;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        String data = getItem(position);
        // A fresh row is inflated on every call and convertView is not reused.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.search_item,parent,false);
        TextView mAutoData = view.findViewById(R.id.search_text);
        mAutoData.setText(data);
        return view;
    }

}

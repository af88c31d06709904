/*
 * Shows a list of option strings with checkboxes and records the checked ones in a multimap keyed
 * by the current title, so one adapter and one map can serve several option groups. The caller
 * passes the map in and keeps the same reference, so every click here changes the caller's map
 * directly. The title comes from updateListTitle and is read both when rows bind and when a
 * checkbox is clicked.
 */
package org.app.mydukan.PhoneFinder.PhoneFinderFilter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Multimap;

import java.util.List;

import org.app.mydukan.R;

public class PhoneFinderFilterContentAdapter extends RecyclerView.Adapter<PhoneFinderFilterContentAdapter.MyViewHolder> {
    Context context;
    List<String> list;
    String title;
    Multimap<String, String> saveItems;

    public PhoneFinderFilterContentAdapter(Context context, List<String> list, Multimap<String, String> saveItems) {
        this.context = context;
        this.list = list;
        this.saveItems = saveItems;
    }

    @Override
    public PhoneFinderFilterContentAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        return new PhoneFinderFilterContentAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_phone_finder_filter_content_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Checked state is worked out from the map on every bind instead of being left on the
        // view, because a recycled row would otherwise keep the previous row's tick.
        if (saveItems.containsEntry(title, list.get(position))) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.contentName.setText(list.get(position));
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the selection for the current title
                if (saveItems.containsEntry(title, list.get(position))) {
                    // Only the (title, item) pair is removed, so other picks under the same title
                    // stay; e.g. with brand→{A, B}, unticking A leaves brand→{B}.
                    saveItems.remove(title, list.get(position));
                } else {
                    saveItems.put(title, list.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Setting the title does not rebind rows by itself; the ticks shown follow the new title only
     * once the rows are bound again.
     */
    public void updateListTitle(String title) {
        this.title = title;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView contentName;
        CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
            contentName = itemView.findViewById(R.id.content_name);
            checkBox = itemView.findViewById(R.id.content_checkbox);
        }
    }
}

/*
 * Shows a list of strings as tappable rows and keeps a multi-select set of the chosen ones. Each
 * tap toggles the row's string in selectedList and rebinds all rows. Binding draws the check mark
 * from selectedList, so that list alone decides what looks selected, and getSelectedCategory hands
 * out the same list.
 */
package org.app.mydukan.PhoneFinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;

public class FilterRecyclerViewAdapter extends RecyclerView.Adapter<FilterRecyclerViewAdapter.MyViewHolder> {

    Context context;
    List<String> list;
    /**
     * Holds chosen strings by value, not by position. A string is added only when absent, so it
     * appears at most once, and equal strings in list toggle together.
     */
    List<String> selectedList = new ArrayList<>();

    public FilterRecyclerViewAdapter(Context context, List<String> list) {

        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_phone_finder_filter_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The check mark is set from selectedList here, so a recycled holder shows its own state.
        holder.filterTxt.setText(list.get(position));
        holder.checkLayout.setVisibility(selectedList.contains(list.get(position)) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles by membership: a selected string is removed and an unselected one is
                // appended, so selectedList keeps the order in which strings were picked.
                if (selectedList.contains(list.get(position))) {
                    holder.checkLayout.setVisibility(View.GONE);
                    selectedList.remove(list.get(position));
                    // Rebinds every row; the check visibility is recomputed from selectedList on
                    // rebind.
                    notifyDataSetChanged();
                } else {
                    holder.checkLayout.setVisibility(View.VISIBLE);
                    selectedList.add(list.get(position));
                    notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView cupImage;
        TextView filterTxt;
        RelativeLayout checkLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cupImage = itemView.findViewById(R.id.filter_icon);
            filterTxt = itemView.findViewById(R.id.filter_text);
            checkLayout = itemView.findViewById(R.id.check_layout);
        }
    }

    /**
     * Returns the live list, not a copy, so later taps change what the caller holds.
     */
    public List<String> getSelectedCategory() {
        return selectedList;
    }
}

/*
 * Lists filter titles and marks one as selected by painting it white while every other row gets a
 * tinted background. selectedPosition starts at -1, meaning none is selected, and it is the only
 * state a click changes. The old selection is repainted by asking RecyclerView to rebind that row.
 */
package org.app.mydukan.PhoneFinder.PhoneFinderFilter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;

public class PhoneFinderFilterTitleAdapter extends RecyclerView.Adapter<PhoneFinderFilterTitleAdapter.MyViewHolder> {

    Context context;
    List<String> list;
    int selectedPosition = -1;

    public PhoneFinderFilterTitleAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PhoneFinderFilterTitleAdapter.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        return new PhoneFinderFilterTitleAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_phone_finder_filter_items_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final PhoneFinderFilterTitleAdapter.MyViewHolder holder, final int position) {

        // Both -1 and a non-matching position get the tinted background; only an exact match turns
        // white.
        if (selectedPosition == -1) {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.subtitle_color_1_20));
        } else if (selectedPosition == position) {

            holder.itemView.setBackgroundColor(Color.WHITE);

        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.subtitle_color_1_20));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clicked row is painted white at once because its own position is never
                // notified. The old row is notified before selectedPosition moves, and its rebind
                // happens later, so it already sees the new value and turns tinted.
                holder.itemView.setBackgroundColor(Color.WHITE);

                if (selectedPosition != position) {
                    notifyItemChanged(selectedPosition);
                    selectedPosition = position;
                }

            }
        });


        // Capitalises the first character and keeps the rest, e.g. "brand" becomes "Brand"; each
        // title needs at least one character for substring(0, 1).
        holder.titleName.setText(list.get(position).substring(0, 1).toUpperCase() + list.get(position).substring(1, list.get(position).length()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView titleName;

        public MyViewHolder(View view) {
            super(view);
            titleName = view.findViewById(R.id.title_name);
        }
    }
}

/*
 * Shows RAM sizes as tappable rows and keeps a multi-select list of the chosen sizes, toggled on
 * each tap the same way as in the filter adapter. Binding uses the cpu_image icon as the selection
 * mark and draws it from selectedList.
 */
package org.app.mydukan.PhoneFinder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;

public class RamRecyclerViewAdapter extends RecyclerView.Adapter<RamRecyclerViewAdapter.MyViewHolder> {

    Context context;
    List<String> list;
    int selectedPosition = -1;
    List<String> selectedList = new ArrayList<>();

    public RamRecyclerViewAdapter(Context context, List<String> list) {

        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_phone_finder_ram_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Items are bare size strings, and the unit is added only for display: "4" shows as "4
        // GB", while selectedList stores "4".
        holder.ramSize.setText(list.get(position) + " GB");
        // Set on every bind because holders are reused; without it a recycled row could keep
        // another size's mark.
        holder.cupImage.setVisibility(selectedList.contains(list.get(position)) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping a chosen size removes it, and any other size is appended;
                // notifyDataSetChanged then redraws every mark from selectedList.
                if (selectedList.contains(list.get(position))) {
                    holder.cupImage.setVisibility(View.GONE);
                    selectedList.remove(list.get(position));
                    notifyDataSetChanged();
                } else {
                    holder.cupImage.setVisibility(View.VISIBLE);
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
        TextView ramSize;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cupImage = itemView.findViewById(R.id.cpu_image);
            ramSize = itemView.findViewById(R.id.ram_size);
        }
    }

    /**
     * Returns the item at selectedPosition, or null while it holds its starting value of -1.
     */
    public String getSelectedRam() {
        if (selectedPosition != -1) {
            return list.get(selectedPosition);
        } else return null;
    }

    /**
     * Returns the live selection list, not a copy, in the order the sizes were picked.
     */
    public List<String> getSelectedRamList() {
        return selectedList;
    }
}

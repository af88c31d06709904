/*
 * Shows a read-only list of colour and quantity pairs, one RecyclerView row per ColorQuantityMap,
 * with the colour name and its quantity as text. The list is held by reference and read on each
 * bind, so row count and order come straight from the caller's list.
 */
package org.app.mydukan.bidframework.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.bids.ColorQuantityMap;

public class ColorListInFeedRecyclerViewAdapter extends RecyclerView.Adapter<ColorListInFeedRecyclerViewAdapter.MyViewHolder> {
    List<ColorQuantityMap> colorQuantityMapList;
    Context context;

    public ColorListInFeedRecyclerViewAdapter(Context context, List<ColorQuantityMap> colorQuantityMapList) {
        this.context = context;
        this.colorQuantityMapList = colorQuantityMapList;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView colorName, colorQuanity;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            colorName = itemView.findViewById(R.id.colorName);
            colorQuanity = itemView.findViewById(R.id.colorQuanity);
        }
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.adapter_color_list_with_qty_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.colorName.setText(colorQuantityMapList.get(position).getColorName());
        // String.valueOf turns the count into text; an int passed straight to setText would be
        // taken as a string resource id.
        holder.colorQuanity.setText(String.valueOf(colorQuantityMapList.get(position).getQuantity()));
    }

    @Override
    public int getItemCount() {
        return colorQuantityMapList.size();
    }
}

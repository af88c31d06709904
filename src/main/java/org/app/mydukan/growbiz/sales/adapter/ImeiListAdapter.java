/*
 * Shows a list of IMEI strings in a RecyclerView, one numbered text row per entry. The adapter
 * keeps the caller's list by reference and reads it on every bind, so rows show whatever the list
 * holds when the view is refreshed.
 */
package org.app.mydukan.growbiz.sales.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;

public class ImeiListAdapter extends RecyclerView.Adapter<ImeiListAdapter.MyViewHolder> {

    List<String> list;
    Context context;

    public ImeiListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ImeiListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_imei_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ImeiListAdapter.MyViewHolder holder, final int position) {

        // Rows are numbered from one, so position 0 is shown as "1. ".
        int s = position + 1;
        // A blank or whitespace-only entry falls through to the placeholder text, e.g. "  " at
        // position 2 shows "3. No IMEI for this product".
        if (!list.get(position).trim().equals("") && !list.get(position).trim().isEmpty()) {
            holder.imeName.setText(s + ". " + list.get(position));
        } else {
            holder.imeName.setText(s + ". " + "No IMEI for this product");
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView imeName;

        public MyViewHolder(View itemView) {
            super(itemView);
            imeName = itemView.findViewById(R.id.imei_id);
        }
    }
}
